/*
 * Implements admin persistence through the inherited RepairAdminMapper. Passwords are
 * AES-encrypted with the built-in key before insert. Because that encryption maps equal plaintexts
 * to equal ciphertext, AesUtils.encrypt of a typed password can be compared with the stored value.
 */
package com.template.services.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.template.common.utils.AesUtils;
import com.template.mapper.RepairAdminMapper;
import com.template.model.pojo.RepairAdmin;
import com.template.services.RepairAdminService;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 管理员账号 服务实现类
 * </p>
 *
 */
@Service
public class RepairAdminServiceImpl extends ServiceImpl<RepairAdminMapper, RepairAdmin> implements RepairAdminService {

    /**
     * 注册管理员，密码加密后保存
     */
    @Override
    public int insertRepairAdmin(RepairAdmin repairAdmin) {
        // Changes the caller's object: after this call repairAdmin holds ciphertext, and passing
        // it in again would encrypt the password a second time.
        repairAdmin.setPassword(AesUtils.encrypt(repairAdmin.getPassword()));
        return baseMapper.insert(repairAdmin);
    }

    @Override
    public RepairAdmin getRepairByAccount(String account) {
        // Returns null when no row matches and throws when several rows share the account.
        return baseMapper.selectOne(new LambdaQueryWrapper<RepairAdmin>().eq(RepairAdmin::getAccount, account));
    }

    @Override
    public RepairAdmin getRepairById(String id) {
        return baseMapper.selectById(id);
    }

    /**
     * 按id更新非空字段
     */
    @Override
    public int updateRepairAdmin(RepairAdmin repairAdmin) {
        // Returns the affected row count, which is 0 when no row has that id.
        return baseMapper.updateById(repairAdmin);
    }
}
