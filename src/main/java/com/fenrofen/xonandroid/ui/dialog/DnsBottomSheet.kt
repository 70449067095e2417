/*
 * A bottom sheet for choosing one of three DNS provider keys, seeded from the value stored in
 * PrefsHelper. Row taps change only the local selectedDns and the row highlights, and prefs is
 * written only when Save is tapped, so Close discards any change. The status line reads prefs
 * rather than selectedDns, so it always shows the saved choice.
 */
package com.fenrofen.xonandroid.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.fenrofen.xonandroid.databinding.DialogDnsBottomSheetBinding
import com.fenrofen.xonandroid.prefs.PrefsHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * DNS Settings bottom sheet: Cloudflare / Google / Carrier DNS.
 */
@AndroidEntryPoint
class DnsBottomSheet : Hilt_DnsBottomSheet<DialogDnsBottomSheetBinding>() {

    @Inject lateinit var prefs: PrefsHelper

    private var selectedDns = "cloudflare"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogDnsBottomSheetBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A stored value that matches none of the three keys leaves no row highlighted, while the
        // status line still shows Cloudflare.
        selectedDns = prefs.dnsProvider
        updateSelection()
        updateStatusText()

        binding.rowCloudflare.setOnClickListener {
            selectedDns = "cloudflare"
            updateSelection()
        }
        binding.rowGoogle.setOnClickListener {
            selectedDns = "google"
            updateSelection()
        }
        binding.rowCarrier.setOnClickListener {
            selectedDns = "carrier"
            updateSelection()
        }

        // Saving first and then refreshing the status from prefs makes the label match the value
        // just written, before the toast and dismiss.
        binding.btnSaveSettings.setOnClickListener {
            prefs.saveDnsProvider(selectedDns)
            updateStatusText()
            Toast.makeText(requireContext(), "DNS updated!", Toast.LENGTH_SHORT).show()
            dismiss()
        }

        binding.btnClose.setOnClickListener { dismiss() }
    }

    /**
     * Exactly one row is highlighted when selectedDns equals one of the keys; for example,
     * "google" colours rowGoogle active and the other two inactive.
     */
    private fun updateSelection() {
        val active   = android.graphics.Color.parseColor("#2C3B83")
        val inactive = android.graphics.Color.parseColor("#41434D")
        binding.rowCloudflare.setBackgroundColor(if (selectedDns == "cloudflare") active else inactive)
        binding.rowGoogle.setBackgroundColor(if (selectedDns == "google") active else inactive)
        binding.rowCarrier.setBackgroundColor(if (selectedDns == "carrier") active else inactive)
    }

    private fun updateStatusText() {
        // Any key other than google or carrier, including unknown ones, is labelled as Cloudflare.
        val label = when (prefs.dnsProvider) {
            "google"   -> "Google DNS"
            "carrier"  -> "Carrier DNS"
            else       -> "Cloudflare DNS"
        }
        binding.tvStatusText.text = "Connected — $label active"
    }
}
