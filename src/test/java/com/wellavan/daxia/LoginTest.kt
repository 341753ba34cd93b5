package com.wellavan.daxia

import com.wellavan.daxia.ui.fragment.MainFragment
import com.wellavan.daxia.ui.fragment.login.CompleteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTestSupport() {

    @Test
    fun aKnownPhoneLogsInWithAnSmsCodeAndOpensTheMainScreen() {
        val main = smsLogin("13800000001")
        waitUntil { shown(main) is MainFragment }
        assertEquals("100001", appViewModel.userInfo.memberId)
    }

    @Test
    fun aNewPhoneRegistersAndCompletesItsProfile() {
        val main = smsLogin("13900000009")
        waitUntil { shown(main) is CompleteFragment }
        assertTrue(server.store().userByPhone("13900000009") != null)
    }
}
