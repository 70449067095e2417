/*
 * Maps a resolver name to an OkHttp Dns. "cloudflare" and "google" give DNS-over-HTTPS resolvers
 * that share one bootstrap client, and any other string falls back to the system resolver.
 */
package com.fenrofen.xonandroid.utils

import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.Dns
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

object DnsProvider {

    /**
     * Built once and reused by every resolver that get returns.
     */
    private val bootstrapClient = OkHttpClient.Builder().build()

    @Throws(UnknownHostException::class)
    fun get(dnsType: String): Dns {

        // Matching is exact and case-sensitive, so "Cloudflare" gets Dns.SYSTEM, and each call
        // builds a new resolver.
        return when (dnsType) {
            "cloudflare" -> {
                // The bootstrap hosts are literal IPs, so getByName parses them without a lookup
                // and the resolver reaches its endpoint without a DNS query.
                DnsOverHttps.Builder()
                    .client(bootstrapClient)
                    .url("https://cloudflare-dns.com/dns-query".toHttpUrl())
                    .bootstrapDnsHosts(
                        InetAddress.getByName("1.1.1.1"),
                        InetAddress.getByName("1.0.0.1")
                    )
                    .build()
            }
            "google" -> {
                DnsOverHttps.Builder()
                    .client(bootstrapClient)
                    .url("https://dns.google/dns-query".toHttpUrl())
                    .bootstrapDnsHosts(
                        InetAddress.getByName("8.8.8.8"),
                        InetAddress.getByName("8.8.4.4")
                    )
                    .build()
            }
            else -> Dns.SYSTEM
        }
    }
}
