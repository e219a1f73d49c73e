package com.example.proview.data.epg

import android.content.Context
import com.example.proview.ProViewApp
import unnamed.CoroutineWorker

/** The periodic work "epg_auto_refresh" (AutoRefreshTask): refreshes the programme guide. */
class EpgRefreshWorker(context: Context) : CoroutineWorker(context) {
    override suspend fun doWork() {
        (applicationContext as ProViewApp).container.epgRepository.refreshGuide()
    }
}
