/*
 * Admin account operations added to the generic MyBatis-Plus service: insert, lookup by account or
 * by id, and update.
 */
package com.template.services;

import com.baomidou.mybatisplus.extension.service.IService;
import com.template.model.pojo.RepairAdmin;

/**
 * <p>
 * 管理员账号 服务类
 * </p>
 *
 */
public interface RepairAdminService extends IService<RepairAdmin> {

    int insertRepairAdmin(RepairAdmin repairAdmin);

    RepairAdmin getRepairByAccount(String account);

    RepairAdmin getRepairById(String id);

    int updateRepairAdmin(RepairAdmin repairAdmin);
}
