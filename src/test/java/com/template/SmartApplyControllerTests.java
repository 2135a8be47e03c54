/*
 * Exercises the create, list, update, delete and paging endpoints for named records through
 * MockMvc. Before each test a fresh account is registered without a username and logged in, and
 * its token goes with every request. Rows are found by unique generated names, because the
 * database assigns the ids.
 */
package com.template;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest
@AutoConfigureMockMvc
class SmartApplyControllerTests {

    @Autowired
    private MockMvc mvc;

    /**
     * Set again by logIn before each test, so every test uses its own account's token.
     */
    private String token;

    @BeforeEach
    void logIn() throws Exception {
        String account = "{\"account\":\"a" + UUID.randomUUID().toString().substring(0, 8) + "\",\"password\":\"pw\"}";
        mvc.perform(post("/api/login/Register").contentType(MediaType.APPLICATION_JSON).content(account));
        String body = mvc.perform(post("/api/login/Login").contentType(MediaType.APPLICATION_JSON).content(account))
                .andReturn().getResponse().getContentAsString();
        token = JsonPath.read(body, "$.data.token");
    }

    private ResultActions postJson(String path, String body) throws Exception {
        return mvc.perform(post(path).header("token", token).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    private ResultActions getWithToken(String path) throws Exception {
        return mvc.perform(get(path).header("token", token));
    }

    private int idOf(String name) throws Exception {
        String body = getWithToken("/api/smartApply/queryApplys").andReturn().getResponse().getContentAsString();
        // The JSONPath filter yields the ids of all rows with that name and the first is taken; if
        // no row matches, get(0) throws.
        return JsonPath.<List<Integer>>read(body, "$.data[?(@.name == '" + name + "')].id").get(0);
    }

    @Test
    void insertListUpdateAndDelete() throws Exception {
        String name = "app" + UUID.randomUUID().toString().substring(0, 8);
        postJson("/api/smartApply/insertSmartApply", "{\"name\":\"" + name + "\"}").andExpect(jsonPath("$.msg").value("添加成功"));
        // A blank name is rejected with the @NotBlank message on SmartApply.
        postJson("/api/smartApply/insertSmartApply", "{\"name\":\"\"}").andExpect(jsonPath("$.msg").value("应用名称不能为空"));
        int id = idOf(name);

        postJson("/api/smartApply/updateSmartApplyById", "{\"id\":" + id + ",\"name\":\"" + name + "b\"}")
                .andExpect(jsonPath("$.msg").value("修改成功"));
        getWithToken("/api/smartApply/queryApplys").andExpect(jsonPath("$.data[*].name", hasItem(name + "b")));
        // Id −1 matches no row, so the update reports failure.
        postJson("/api/smartApply/updateSmartApplyById", "{\"id\":-1,\"name\":\"x\"}").andExpect(jsonPath("$.msg").value("修改失败"));

        getWithToken("/api/smartApply/deleteSmartApplyById?id=" + id).andExpect(jsonPath("$.msg").value("删除成功"));
        getWithToken("/api/smartApply/queryApplys").andExpect(jsonPath("$.data[*].id", not(hasItem(id))));
        // Deleting the same id a second time reports that the row no longer exists.
        getWithToken("/api/smartApply/deleteSmartApplyById?id=" + id).andExpect(jsonPath("$.msg").value("当前数据不存在，删除失败！"));
    }

    @Test
    void pageFiltersByKeywordAndCountsAllMatches() throws Exception {
        String keyword = "k" + UUID.randomUUID().toString().substring(0, 8);
        // Inserts keyword0, keyword1 and keyword2, all matching the unique keyword.
        for (int i = 0; i < 3; i++) {
            postJson("/api/smartApply/insertSmartApply", "{\"name\":\"" + keyword + i + "\"}");
        }
        // Page 1 at limit 2: totalCount counts all 3 matches, the list holds 2 rows, and keyword0
        // is expected first, in insertion order.
        getWithToken("/api/smartApply/queryPageSmartApply?page=1&limit=2&keyword=" + keyword)
                .andExpect(jsonPath("$.data.totalCount").value(3))
                .andExpect(jsonPath("$.data.list.length()").value(2))
                .andExpect(jsonPath("$.data.list[0].name").value(keyword + "0"));
        // Page 2 holds the remaining 3 − 2 = 1 row.
        getWithToken("/api/smartApply/queryPageSmartApply?page=2&limit=2&keyword=" + keyword)
                .andExpect(jsonPath("$.data.list.length()").value(1));
        // With no keyword, earlier rows also match, so page 1 is full at 2 rows.
        getWithToken("/api/smartApply/queryPageSmartApply?page=1&limit=2")
                .andExpect(jsonPath("$.data.list.length()").value(2));
    }
}
