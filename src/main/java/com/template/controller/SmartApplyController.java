/*
 * REST handlers for SmartApply records that validate the bound input where a BindingResult is
 * given and delegate every operation to SmartApplyService. Insert, update and delete count as
 * success when the service's affected-row count is above zero and as failure otherwise.
 */
package com.template.controller;

import com.template.api.SmartApplyControllerAPI;
import com.template.common.utils.paramUtils;
import com.template.model.pojo.SmartApply;
import com.template.model.result.CommonResult;
import com.template.model.result.PageUtils;
import com.template.model.vo.ApplyVo;
import com.template.services.SmartApplyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SmartApplyController implements SmartApplyControllerAPI {

    @Autowired
    private SmartApplyService smartApplyService;

    @Override
    public CommonResult queryApplys() {
        // The list is wrapped as it is, so an empty list is still a success.
        List<ApplyVo> result = smartApplyService.queryApplys();
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult insertSmartApply(SmartApply smartApply, BindingResult bindingResult) {
        // Validation errors are returned as a message before the service is called.
        if(bindingResult.hasErrors()){
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartApplyService.insertSmartApply(smartApply);
        return result > 0 ? CommonResult.ok("添加成功") : CommonResult.fail("添加失败");
    }

    @Override
    public CommonResult updateSmartApplyById(SmartApply sa, BindingResult bindingResult) {
        if (bindingResult.hasErrors()) {
            return CommonResult.fail(paramUtils.getParamError(bindingResult));
        }
        int result = smartApplyService.updateSmartApply(sa);
        return result > 0 ? CommonResult.ok("修改成功") : CommonResult.fail("修改失败");
    }

    @Override
    public CommonResult queryPageSmartApplys(int page, int limit, String keyword) {
        // page, limit and keyword go to the service unchanged, with no bounds checked here.
        PageUtils<SmartApply> result = smartApplyService.queryPageSmartApplys(page, limit, keyword);
        return CommonResult.ok(result);
    }

    @Override
    public CommonResult deleteSmartApplyById(int id) {
        // Looking the row up first gives a missing id its own message instead of the generic
        // delete failure.
        SmartApply data = smartApplyService.getSmartById(id);
        if (data == null) {
            return CommonResult.fail("当前数据不存在，删除失败！");
        }
        int result = smartApplyService.deleteSmartApplyById(id);
        return result > 0 ? CommonResult.ok("删除成功") : CommonResult.fail("删除失败");
    }
}
