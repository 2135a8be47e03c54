/*
 * Sends one verification code to one phone number through the Tencent Cloud SMS API, reading every
 * setting from sms.* properties. Spring calls setEnvironment at startup, which stores the
 * Environment in a static field so that the static sendSms can reach it. A call made before this
 * bean is initialized finds env null. Each call builds a new client from the endpoint, protocol,
 * credentials and region, then fills the request with the app id, sign name and template id.
 */
package com.template.common.utils;

import com.tencentcloudapi.common.Credential;
import com.tencentcloudapi.common.exception.TencentCloudSDKException;
import com.tencentcloudapi.common.profile.ClientProfile;
import com.tencentcloudapi.common.profile.HttpProfile;
import com.tencentcloudapi.sms.v20210111.SmsClient;
import com.tencentcloudapi.sms.v20210111.models.SendSmsRequest;
import com.tencentcloudapi.sms.v20210111.models.SendStatus;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

/**
 * 腾讯云短信发送，参数取自application.yml中的sms.*
 */
@Component
public class SendSms implements EnvironmentAware {

    /**
     * Static so the static sendSms can use it; it is set once, when Spring initializes the
     * component.
     */
    private static Environment env;

    @Override
    public void setEnvironment(Environment environment) {
        env = environment;
    }

    public static SendStatus[] sendSms(String phone, String code) {
        HttpProfile httpProfile = new HttpProfile();
        httpProfile.setEndpoint(env.getProperty("sms.endpoint"));
        httpProfile.setProtocol(env.getProperty("sms.protocol"));
        ClientProfile clientProfile = new ClientProfile();
        clientProfile.setHttpProfile(httpProfile);
        Credential credential = new Credential(env.getProperty("sms.secret-id"), env.getProperty("sms.secret-key"));
        SmsClient client = new SmsClient(credential, env.getProperty("sms.region"), clientProfile);

        SendSmsRequest request = new SendSmsRequest();
        request.setSmsSdkAppId(env.getProperty("sms.sdk-app-id"));
        request.setSignName(env.getProperty("sms.sign-name"));
        request.setTemplateId(env.getProperty("sms.template-id"));
        // Sends to a single number with the code as the template's only parameter, so the returned
        // status array is for that one number.
        request.setPhoneNumberSet(new String[]{phone});
        request.setTemplateParamSet(new String[]{code});
        try {
            return client.SendSms(request).getSendStatusSet();
        } catch (TencentCloudSDKException e) {
            // SDK call failures become an unchecked exception; delivery results for the number
            // come back in the returned SendStatus entries.
            throw new IllegalStateException(e);
        }
    }
}
