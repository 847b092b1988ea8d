/*
 * Runs a network speed test while the screen is visible and shows the results. The test starts in
 * onResume and stops in onStop, so it starts again each time the screen comes back. Init sets the
 * toolbar and registers the onSpeed callback, which writes the network name and two formatted
 * speeds into the views.
 */
package com.module.sut.ui.tools.device.netSpeed

import android.os.Bundle
import com.module.sut.R
import com.module.sut.databinding.FragmentNetworkTestBinding
import com.velvitec.baselibrary.base.QnlBaseBindFragment
import com.velvitec.baselibrary.extend.setPreventDoubleClickListener

class NetTestFragment: QnlBaseBindFragment<FragmentNetworkTestBinding>(R.layout.fragment_network_test) {

    private val networkSpeedTest by lazy { NetworkSpeedTest() }

    private fun initToolbar(){
        setSystemBarTextBlack()

        binding.toolbar.addPaddingTopWithSystemBarHeight()
        binding.backBtn.setPreventDoubleClickListener {
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stopSpeedTest in onStop, so each stop is followed by a new start.
        networkSpeedTest.startSpeedTest(requireContext())
    }

    override fun onStop() {
        super.onStop()
        networkSpeedTest.stopSpeedTest(requireContext())
    }

    /** Bytes per second as MB/s with two decimals; a failed test (-1) shows "--". */
    private fun speedText(bytesPerSecond: Double) =
        if (bytesPerSecond < 0) "--" else String.format("%.2f %s", bytesPerSecond / 1024 / 1024, getString(R.string.mb_s))

    override fun init(savedInstanceState: Bundle?) {
        initToolbar()
        // Each speed goes through speedText: 2097152 bytes/s shows as 2.00 MB/s, and any negative
        // value shows as --.
        networkSpeedTest.onSpeed = { networkName, download, average ->
            binding.netName.text = networkName
            binding.downloadValue.text = speedText(download)
            binding.averageValue.text = speedText(average)
        }
    }
}
