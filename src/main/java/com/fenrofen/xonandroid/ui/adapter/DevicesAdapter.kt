/*
 * Lists the devices signed in to an account and labels each row as this device or another one.
 * Each row's deviceId is compared with the currentDeviceId passed to the constructor, an icon is
 * picked from the device type text, and the logout button hands the row's device to onLogoutClick.
 * DiffCallback matches rows by deviceId and redraws a row when the old and new items are not
 * equal.
 */
package com.fenrofen.xonandroid.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenrofen.xonandroid.R
import com.fenrofen.xonandroid.databinding.ItemLoggedDevicesBinding
import com.fenrofen.xonandroid.domain.model.Devices

class DevicesAdapter(
    private val currentDeviceId: String,
    private val onLogoutClick: (Devices) -> Unit
) : ListAdapter<Devices, DevicesAdapter.DeviceVH>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceVH {

        val binding = ItemLoggedDevicesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DeviceVH(binding)
    }

    override fun onBindViewHolder(holder: DeviceVH, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DeviceVH(
        private val binding: ItemLoggedDevicesBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(device: Devices) {

            binding.tvDeviceName.text = device.deviceName
            binding.tvDeviceType.text = device.deviceType

            // This is an exact, case-sensitive string match against the id given at construction.
            val isCurrentDevice = device.deviceId == currentDeviceId

            binding.tvCurrentDevice.visibility = View.VISIBLE

            binding.tvCurrentDevice.text =
                if (isCurrentDevice) "This Device"
                else "Other Devices"

            // The listener is replaced on each bind, so a recycled row logs out the device it
            // currently shows.
            binding.btnLogout.setOnClickListener {
                onLogoutClick(device)
            }

            // Lowercasing makes the match ignore case, so "Phone" maps to ic_phone and both
            // "tablet" and "iPad" map to ic_tablet; any other value, including an empty one, gets
            // the default icon.
            val icon = when (device.deviceType.lowercase()) {

                "phone" -> R.drawable.ic_phone

                "tablet",
                "ipad" -> R.drawable.ic_tablet

                "tv" -> R.drawable.ic_tv

                else -> R.drawable.ic_device_default
            }

            binding.ivDevice.setImageResource(icon)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<Devices>() {

        override fun areItemsTheSame(
            oldItem: Devices,
            newItem: Devices
        ): Boolean {

            // Because identity is the deviceId, a rename redraws the same row instead of replacing
            // it.
            return oldItem.deviceId == newItem.deviceId
        }

        override fun areContentsTheSame(
            oldItem: Devices,
            newItem: Devices
        ): Boolean {

            return oldItem == newItem
        }
    }
}
