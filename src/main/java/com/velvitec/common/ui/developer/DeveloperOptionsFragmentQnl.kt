/*
 * Builds a developer settings screen on top of a DeveloperOptionList taken from the view binding.
 * init first disables pull-to-refresh and load-more, then adds a toolbar whose back icon closes
 * the activity, then adds two option groups. The server group shows the current host and channel
 * id from IPEnvConfig, along with three presets. Saving that group writes both values back to
 * IPEnvConfig and then calls ILoginManager.toggleIpEnv. The second group only shows default PayPal
 * sandbox account fields.
 */
package com.velvitec.common.ui.developer

import android.os.Bundle
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener
import com.velvitec.common.R
import com.velvitec.common.databinding.CommonFragmentDeveloperOptionsBinding
import com.velvitec.data.network.config.IPEnvConfig
import com.fenrivex.developer.DeveloperOptionList
import com.fenrivex.developer.data.DeveloperOption
import com.fenrivex.developer.data.OptionKV
import com.fenrivex.developer.data.PresetValue
import com.velvitec.data.router.account.service.ILoginManager

class DeveloperOptionsFragmentQnl :
    QnlBaseBindFragment<CommonFragmentDeveloperOptionsBinding>(R.layout.common_fragment_developer_options) {

    /**
     * Resolved from the binding on first use, which happens when init adds the two option groups.
     */
    private val developerOptionList: DeveloperOptionList by lazy { binding.developerOptions }

    private fun addIpEnvConfig() {

        val item = DeveloperOption("服务器地址")

        // The key strings given here must match the ones the save listener reads back; a mismatch
        // would give null there, and the !! would throw.
        val ipKv = OptionKV("host", "KEY_BASE_URL_NOVEL", IPEnvConfig.getBaseUrl())
        val channelKv = OptionKV("渠道号", "KEY_CHANNEL_ID_NOVEL", IPEnvConfig.getChannelId(), 2)
        //1、设置一组默认的数据项
        item.addDefaultOption(
            ipKv, channelKv
        )
        //2、设置开发环境服务器地址
        val devValue = PresetValue("开发")
            .addOptionKvs(
                ipKv.copy(IPEnvConfig.devUrl),
                channelKv.copy("11")
            )
        item.addOptionalValue(devValue)
        //3、设置测试环境服务器地址
        val testValue = PresetValue("测试")
            .addOptionKvs(
                ipKv.copy(IPEnvConfig.testUrl),
                channelKv.copy("12")
            )
        item.addOptionalValue(testValue)
        //4、设置生产环境服务器地址
        val proValue = PresetValue("生产")
            .addOptionKvs(
                ipKv.copy(IPEnvConfig.releaseUrl),
                channelKv.copy("12")
            )
        item.addOptionalValue(proValue)
        //5、设置保存点击事件
        item.setOnSaveClickListenerFilterEmpty {
            // The listener receives values keyed by the OptionKV keys; either !! below throws if
            // its key is missing from that map.
            var ipUrl = it["KEY_BASE_URL_NOVEL"]
            var channel = it["KEY_CHANNEL_ID_NOVEL"]
            IPEnvConfig.saveBaseUrl(ipUrl!!)
            IPEnvConfig.saveChannelId(channel!!)
            // Runs only after both the host and the channel id have been stored in IPEnvConfig.
            ILoginManager.instance.toggleIpEnv()
        }

        item.setOnResetClick {
            // Reset stores nothing here and only calls toggleIpEnv.
            ILoginManager.instance.toggleIpEnv()
        }

        developerOptionList.addItem(item)
    }


    private fun addPaypalAccountInfo() {
        val item = DeveloperOption("paypal支付-沙盒测试账号")
        val kv1 = OptionKV("账号", "key_account_paypal", "sandbox-account@personal.example")
        val kv2 = OptionKV("密码", "key_pwd_paypal", "YOUR_SANDBOX_PASSWORD")
        //set default values
        item.addDefaultOption(kv1, kv2)
        developerOptionList.addItem(item)
    }

    private fun initImmersionLayout() {
        binding.immersionLayout.apply {
            // Both are switched off, so the option list can't be pulled to refresh or to load
            // more.
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setEnableRefresh(false)
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            addBackImageView(com.velvitec.resource.R.drawable.ic_arrow_left_back_btn) { backIcon ->
                backIcon.setPreventDoubleClickListener {
                    // Finishes the whole host activity rather than popping just this fragment.
                    requireActivity().finish()
                }
            }
            setTitle("开发者选项")
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initImmersionLayout()
        initToolbar()
        // The server group is added before the PayPal group.
        addIpEnvConfig()
        addPaypalAccountInfo()
    }

}
