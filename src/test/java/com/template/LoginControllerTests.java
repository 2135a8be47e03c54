/*
 * Drives the login endpoints end to end through MockMvc against the full application context and
 * database, covering registration, login, password change, frozen accounts and the token check.
 * Each test registers a fresh account named "u" plus eight UUID characters, so it does not collide
 * with rows left by earlier runs. Results are read from the msg and status JSON fields, and the
 * token and userhead returned by a login are sent as headers on later calls.
 */
package com.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;
import com.template.common.utils.AesUtils;
import com.template.model.pojo.RepairAdmin;
import com.template.services.RepairAdminService;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

@SpringBootTest
@AutoConfigureMockMvc
class LoginControllerTests {

    @Autowired
    private MockMvc mvc;

    @Autowired
    private RepairAdminService repairAdminService;

    /**
     * headers is read as name, value pairs in order, e.g. ("token", t, "user_head", h) sets two
     * headers; an odd count indexes past the end.
     */
    private ResultActions postJson(String path, String body, String... headers) throws Exception {
        MockHttpServletRequestBuilder request = post(path).contentType(MediaType.APPLICATION_JSON).content(body);
        for (int i = 0; i < headers.length; i += 2) {
            request.header(headers[i], headers[i + 1]);
        }
        return mvc.perform(request);
    }

    private String account(String account, String password) {
        // The JSON is built by concatenation without escaping, so values must contain no quotes or
        // backslashes; every registered account gets the same username.
        return "{\"account\":\"" + account + "\",\"password\":\"" + password + "\",\"username\":\"测试\"}";
    }

    private String change(String oldPassword, String newPassword, String confirmPassword) {
        return "{\"oldPassword\":\"" + oldPassword + "\",\"newPassword\":\"" + newPassword
                + "\",\"confirmPassword\":\"" + confirmPassword + "\"}";
    }

    @Test
    void registerStoresEncryptedPasswordAndRefusesDuplicatesAndBlanks() throws Exception {
        String account = "u" + UUID.randomUUID().toString().substring(0, 8);
        postJson("/api/login/Register", account(account, "pw1")).andExpect(jsonPath("$.msg").value("注册成功！"));
        // A second registration of the same account must be refused.
        postJson("/api/login/Register", account(account, "pw1")).andExpect(jsonPath("$.msg").value("该账号已存在！"));
        // A blank account fails @NotBlank, and its message comes back as msg.
        postJson("/api/login/Register", account("", "pw1")).andExpect(jsonPath("$.msg").value("账号不能为空"));
        RepairAdmin stored = repairAdminService.getRepairByAccount(account);
        // The stored value equals a fresh encryption of "pw1", which works only because the
        // encryption is deterministic.
        assertEquals(AesUtils.encrypt("pw1"), stored.getPassword());
    }

    @Test
    void loginThenChangePassword() throws Exception {
        String account = "u" + UUID.randomUUID().toString().substring(0, 8);
        postJson("/api/login/Register", account(account, "pw1"));
        String body = postJson("/api/login/Login", account(account, "pw1"))
                .andExpect(jsonPath("$.msg").value("登录成功"))
                .andExpect(jsonPath("$.data.userName").value("测试"))
                .andExpect(jsonPath("$.data.tokenTtl").isNumber())
                .andExpect(jsonPath("$.data.userhead").value(AesUtils.encrypt(repairAdminService.getRepairByAccount(account).getId())))
                .andReturn().getResponse().getContentAsString();
        String token = JsonPath.read(body, "$.data.token");
        String userHead = JsonPath.read(body, "$.data.userhead");

        postJson("/api/login/Login", account(account, "bad")).andExpect(jsonPath("$.msg").value("账号或密码错误"));
        // A wrong password and an unknown account produce the same message.
        postJson("/api/login/Login", account(account + "x", "pw1")).andExpect(jsonPath("$.msg").value("账号或密码错误"));

        String path = "/api/login/ChangePassword";
        // Mismatched new and confirmation passwords are refused before the old password is checked
        // or anything changes.
        postJson(path, change("pw1", "pw2", "pw3"), "token", token, "user_head", userHead)
                .andExpect(jsonPath("$.msg").value("确认密码和新密码不一致！"));
        postJson(path, change("bad", "pw2", "pw2"), "token", token, "user_head", userHead)
                .andExpect(jsonPath("$.msg").value("原密码错误！"));
        postJson(path, change("pw1", "pw2", "pw2"), "token", token, "user_head", userHead)
                .andExpect(jsonPath("$.msg").value("修改成功"));
        // After the change the old password fails and only the new one logs in.
        postJson("/api/login/Login", account(account, "pw1")).andExpect(jsonPath("$.msg").value("账号或密码错误"));
        postJson("/api/login/Login", account(account, "pw2")).andExpect(jsonPath("$.msg").value("登录成功"));
    }

    @Test
    void frozenAccountCannotLogInAndShowsFrozenOnlyWithItsPassword() throws Exception {
        String account = "u" + UUID.randomUUID().toString().substring(0, 8);
        postJson("/api/login/Register", account(account, "pw1"));
        RepairAdmin frozen = new RepairAdmin();
        // Only id and statu are set, so updateById leaves the other columns as they were and
        // freezes the account.
        frozen.setId(repairAdminService.getRepairByAccount(account).getId());
        frozen.setStatu(1);
        repairAdminService.updateRepairAdmin(frozen);
        // The frozen message appears only with the correct password; a wrong password still gets
        // the generic error.
        postJson("/api/login/Login", account(account, "pw1")).andExpect(jsonPath("$.msg").value("该账号已被冻结"));
        postJson("/api/login/Login", account(account, "bad")).andExpect(jsonPath("$.msg").value("账号或密码错误"));
    }

    @Test
    void endpointsWithoutPassTokenNeedOneOfOurTokens() throws Exception {
        String path = "/api/login/ChangePassword";
        // With no token header the interceptor answers status 558 and the handler never runs.
        postJson(path, change("a", "b", "b"), "user_head", "x")
                .andExpect(jsonPath("$.status").value(558)).andExpect(jsonPath("$.msg").value("token为空"));
        // Text that is not a valid signed token gets status 559.
        postJson(path, change("a", "b", "b"), "user_head", "x", "token", "not-a-token")
                .andExpect(jsonPath("$.status").value(559)).andExpect(jsonPath("$.msg").value("无效token"));
        // A GET query endpoint is guarded too, so a request without a token gets 558.
        mvc.perform(get("/api/smartApply/queryApplys")).andExpect(jsonPath("$.status").value(558));
    }
}
