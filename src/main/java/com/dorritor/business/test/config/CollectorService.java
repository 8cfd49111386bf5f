package com.dorritor.business.test.config;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.Metrics;

import org.springframework.stereotype.Service;

@Service("collectorService")
public class CollectorService {


    /**
     * One process-wide counter in the global registry, created when the class loads.
     */
    static final Counter userCounter = Metrics.counter("user.counter.total",
            "services", "demo");


    public void processCollectResult() throws InterruptedException {
        // Never returns: the calling thread keeps incrementing until it is interrupted, then throws.
        while (true) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            userCounter.increment(1.0);
        }
    }
}
