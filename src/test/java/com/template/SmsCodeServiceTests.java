/*
 * Runs the user and SMS-code services in a full Spring context against a local SMS stub process
 * that is started once for the class. The property source picks a free port, launches the stub,
 * waits for it to report it is listening, and points sms.endpoint and sms.protocol at it. Each
 * test saves a user with a random phone number, so the stub's per-number count and the code rows
 * do not mix between tests. Assertions read both the code table and the stub's log.
 */
package com.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.template.common.utils.RSAUtils;
import com.template.config.MySecurity;
import com.template.model.pojo.SmsCode;
import com.template.model.pojo.SystemUser;
import com.template.model.result.CommonResult;
import com.template.services.SmsCodeService;
import com.template.services.SystemUserService;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.PublicKey;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * Runs the services against stubs/SmsStub.java, started here with a daily limit of one message a number.
 */
@SpringBootTest
class SmsCodeServiceTests {

    /**
     * These fields are shared by the static start and stop hooks. The log file receives the stub's
     * combined output, and stubOutput reads it.
     */
    private static Process stub;
    private static File stubLog;

    @Autowired
    private SystemUserService systemUserService;

    @Autowired
    private SmsCodeService smsCodeService;

    @Autowired
    private MySecurity mySecurity;

    @DynamicPropertySource
    static void startSmsStub(DynamicPropertyRegistry registry) throws Exception {
        int port;
        // Binding port 0 lets the OS choose a free port, which is closed again so the stub can
        // bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        stubLog = File.createTempFile("sms-stub", ".log");
        // Runs the stub source file with the current JDK's launcher, using a path relative to the
        // working directory. The last argument sets the daily limit to 1.
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/SmsStub.java", String.valueOf(port), "1")
                .redirectErrorStream(true).redirectOutput(stubLog).start();
        // Polls the log at most 300 times, 100 ms apart (about 30 seconds), and goes on even if
        // the ready line never appears.
        for (int i = 0; i < 300 && !stubOutput().contains("listening"); i++) {
            Thread.sleep(100);
        }
        registry.add("sms.endpoint", () -> "localhost:" + port);
        registry.add("sms.protocol", () -> "http://");
    }

    @AfterAll
    static void stopSmsStub() {
        stub.destroy();
    }

    private static String stubOutput() throws Exception {
        return new String(Files.readAllBytes(stubLog.toPath()), StandardCharsets.UTF_8);
    }

    private String newSystemUser(String prefix) {
        // 100000000 plus nextInt(900000000) always has nine digits, so prefix 13 gives an 11-digit
        // number such as 13123456789.
        String phone = prefix + (100000000 + ThreadLocalRandom.current().nextInt(900000000));
        SystemUser user = new SystemUser();
        user.setPhoneNumber(phone);
        systemUserService.save(user);
        return phone;
    }

    private List<SmsCode> codes(String phone) {
        return smsCodeService.list(new LambdaQueryWrapper<SmsCode>().eq(SmsCode::getPhoneNumber, phone));
    }

    @Test
    void verifyPhoneSendsOneCodeAMinuteWithinTheDailyLimit() throws Exception {
        String phone = newSystemUser("13");
        assertEquals(200, systemUserService.verifyPhone(phone).getStatus());
        SmsCode code = codes(phone).get(0);
        assertTrue(code.getCode().matches("\\d{6}"));
        assertEquals("0", code.getIsVerify());
        assertEquals(0L, code.getDeleted());
        long left = code.getExpirationTime().getTime() - System.currentTimeMillis();
        assertTrue(left > 50000 && left <= 60000, "expires in " + left);
        assertTrue(stubOutput().contains("delivered to +86" + phone + ": " + code.getCode()));

        // A second request inside the minute is refused while the first code is still live.
        assertEquals("请不要频繁操作", systemUserService.verifyPhone(phone).getMsg());

        // Backdating the expiry gets past the minute guard, so the next request reaches the stub,
        // which refuses it because the number has used its one message. The single row left shows
        // that the refused send stored no code.
        code.setExpirationTime(new Date(System.currentTimeMillis() - 1000));
        smsCodeService.updateById(code);
        assertEquals("手机号已超过发送上限", systemUserService.verifyPhone(phone).getMsg());
        assertEquals(1, codes(phone).size());
    }

    @Test
    void verifyPhoneRefusesBadUnknownAndUndeliverablePhones() {
        assertEquals(501, systemUserService.verifyPhone("").getStatus());
        String invalid = newSystemUser("12");
        // The stub rejects numbers starting 12 as not mainland mobile numbers. That gives 557,
        // unlike the 501 returned for empty or short input, and no code row is kept.
        assertEquals(557, systemUserService.verifyPhone(invalid).getStatus());
        assertEquals(0, codes(invalid).size());
        assertEquals(501, systemUserService.verifyPhone("1380000").getStatus());
        // A well-formed number that was never saved as a user gets 556.
        assertEquals(556, systemUserService.verifyPhone("19" + (100000000 + ThreadLocalRandom.current().nextInt(900000000))).getStatus());
    }

    @Test
    void logInChecksTheEncryptedCodeOnceForASystemUser() throws Exception {
        String phone = newSystemUser("13");
        systemUserService.verifyPhone(phone);
        String code = codes(phone).get(0).getCode();
        PublicKey publicKey = RSAUtils.getPublicKey(mySecurity.getPublicKey());
        // The ciphertext is passed with '+' turned into spaces, as a URL-decoded query value would
        // carry it, and logIn must still accept it.
        String encPhone = RSAUtils.encrypt(phone, publicKey).replace("+", " ");

        String wrong = code.equals("123456") ? "654321" : "123456";
        assertEquals("验证码错误", smsCodeService.logIn(encPhone, RSAUtils.encrypt(wrong, publicKey)).getMsg());

        CommonResult ok = smsCodeService.logIn(encPhone, RSAUtils.encrypt(code, publicKey));
        assertEquals(200, ok.getStatus());
        Map<?, ?> envelope = (Map<?, ?>) ok.getData();
        // The AES key comes back RSA-encrypted, so the private key recovers its Base64 form. That
        // key then decrypts the data field with AES/ECB into the user's JSON.
        String aesKey = RSAUtils.decrypt((String) envelope.get("key"), RSAUtils.getPrivateKey(mySecurity.getPrivateKey()));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(aesKey), "AES"));
        String user = new String(cipher.doFinal(Base64.getDecoder().decode((String) envelope.get("data"))), StandardCharsets.UTF_8);
        assertTrue(user.contains("\"phoneNumber\":\"" + phone + "\""), user);
        // Reusing a code that has already logged in gets the expired message, so each code works
        // once.
        assertEquals("验证码已过期", smsCodeService.logIn(encPhone, RSAUtils.encrypt(code, publicKey)).getMsg());

        // A user with no code row of their own gets the same message, even with a code issued to
        // another phone.
        assertEquals("验证码已过期", smsCodeService.logIn(RSAUtils.encrypt(newSystemUser("13"), publicKey), RSAUtils.encrypt(code, publicKey)).getMsg());
        SmsCode orphan = new SmsCode();
        orphan.setPhoneNumber("19" + (100000000 + ThreadLocalRandom.current().nextInt(900000000)));
        orphan.setCode("123456");
        orphan.setExpirationTime(new Date(System.currentTimeMillis() + 60000));
        orphan.setIsVerify("0");
        smsCodeService.save(orphan);
        // A valid, unexpired code whose phone belongs to no system user gets 556.
        assertEquals(556, smsCodeService.logIn(RSAUtils.encrypt(orphan.getPhoneNumber(), publicKey), RSAUtils.encrypt("123456", publicKey)).getStatus());
        assertEquals("解密失败", smsCodeService.logIn("not ciphertext", "abc").getMsg());
        assertEquals("参数为空", smsCodeService.logIn("", "abc").getMsg());
    }
}
