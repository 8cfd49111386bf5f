/*
 * Boots the full application on a random port with two my.custom properties set. It then checks
 * the application through JSON posts, captured log output, direct bean calls and the actuator
 * metrics endpoint. All tests share one application context, so the request counter is compared
 * with its value before the call, not with a fixed number.
 */
package com.dorritor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.dorritor.business.test.config.CollectorService;
import com.dorritor.core.controller.RestComponentController;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.ResponseEntity;
import org.springframework.mock.web.MockHttpServletRequest;

@ExtendWith(OutputCaptureExtension.class)
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = {"my.custom.base-path=/api", "my.custom.path-mapping.orders=/o"})
class DorritorApplicationTests {

    private static final String FETCH = "/channeldjadapter/fetchChannelBackCategory";

    @Autowired
    TestRestTemplate rest;

    @Autowired
    CollectorService collectorService;

    @Autowired
    RestComponentController controller;

    @Test
    void logsBoundCustomProperties(CapturedOutput output) {
        // The bound map is printed as JSON, so path-mapping.orders=/o must show up as
        // {"orders":"/o"}.
        assertThat(output).contains("basePath:/api pathMapping:{\"orders\":\"/o\"}");
    }

    @Test
    void collectorKeepsCounting() throws InterruptedException {
        // processCollectResult may block, so it runs on a daemon thread that cannot hold the JVM
        // open, and an InterruptedException ends that thread quietly.
        Thread thread = new Thread(() -> {
            try {
                collectorService.processCollectResult();
            } catch (InterruptedException ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
        // Gives the collector 200 ms to raise user.counter.total above zero before the metric is
        // read.
        Thread.sleep(200);
        assertThat(metric("user.counter.total")).isGreaterThan(0);
        thread.interrupt();
    }

    @Test
    void fetchChannelBackCategoryAnswersFailureAndIsCounted(CapturedOutput output) {
        double before = metric("requests_total");
        ResponseEntity<String> response = post("{\"businessType\":\"FETCH_CHANNEL_BACK_CATEGORY\",\"channelId\":7,"
                + "\"channelLinkParamModelList\":[{\"clpId\":1,\"paramCode\":\"a\"},{\"clpId\":2}],"
                + "\"reqData\":{\"parentCode\":\"P01\"}}", FETCH);
        // A business failure still comes back as HTTP 200, and the failure is carried in the code
        // and message fields.
        assertThat(response.getStatusCodeValue()).isEqualTo(200);
        assertThat(JSON.parseObject(response.getBody()))
                .containsEntry("code", "50000").containsEntry("message", "测试验证");
        // The second list entry has no paramCode, yet the log must still show it with clpId 2.
        assertThat(output).contains("\"clpId\":2").contains("request data:{\"parentCode\":\"P01\"}");
        assertThat(metric("requests_total")).isEqualTo(before + 1);
    }

    @Test
    void blankBusinessTypeIsRejected() {
        // Validation rejects the blank value, and the 400 body lists each violation as its
        // property path followed by its message.
        ResponseEntity<String> response = post("{\"businessType\":\" \"}", FETCH);
        assertThat(response.getStatusCodeValue()).isEqualTo(400);
        assertThat(response.getBody()).contains("businessType");
    }

    @Test
    void countedCallKeepsItsFailureType() {
        MockHttpServletRequest request = new MockHttpServletRequest("POST", FETCH);
        // The JSON is truncated, and even though the call is counted, fastjson's JSONException
        // must reach the caller unwrapped.
        assertThatThrownBy(() -> controller.dispatch(request, "{\"businessType\":"))
                .isInstanceOf(JSONException.class);
    }

    @Test
    void unknownPathOrMethodIsNotFound() {
        assertThat(post("{}", "/channeldjadapter/unknown").getStatusCodeValue()).isEqualTo(404);
        // Routes are keyed by HTTP method as well as path, so a GET to a known path finds nothing
        // either.
        assertThat(rest.getForEntity(FETCH, String.class).getStatusCodeValue()).isEqualTo(404);
    }

    private ResponseEntity<String> post(String body, String path) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Type", "application/json");
        return rest.postForEntity(path, new HttpEntity<>(body, headers), String.class);
    }

    // Reads the first measurement's value, so {"measurements":[{"statistic":"COUNT","value":3.0}]}
    // gives 3.0.
    private double metric(String name) {
        String body = rest.getForObject("/actuator/metrics/" + name, String.class);
        return JSON.parseObject(body).getJSONArray("measurements").getJSONObject(0).getDoubleValue("value");
    }
}
