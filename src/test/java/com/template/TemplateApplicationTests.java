/*
 * Boots the full application with MockMvc and checks two GET requests sent without any token
 * header.
 */
package com.template;

import static org.hamcrest.Matchers.hasKey;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class TemplateApplicationTests {

    @Autowired
    private MockMvc mvc;

    @Test
    void startsAndAnswersVersion() throws Exception {
        // The version endpoint must answer with success true and a fixed version message.
        mvc.perform(get("/api/login/queryReduce"))
                .andExpect(jsonPath("$.success").value(true))
                .andExpect(jsonPath("$.msg").value("当前系统版本为：1V"));
    }

    @Test
    void apiDocsListTheDocumentedControllersWithoutToken() throws Exception {
        // The generated OpenAPI document must list both the login path and the smart-apply paging
        // path, so dropping either controller from the docs fails this test.
        mvc.perform(get("/v3/api-docs"))
                .andExpect(jsonPath("$.paths", hasKey("/api/login/Login")))
                .andExpect(jsonPath("$.paths", hasKey("/api/smartApply/queryPageSmartApply")));
    }
}
