/*
 * Drives the withdrawal page against the in-memory backend. Each test opens the invite page with a
 * given balance, taps through to the withdrawal page and waits for its product grid. Rows are
 * picked by adapter position, and the results are checked both on screen and in the server's
 * account state. The records page is opened through the logo image and refreshed with a pull.
 */
package com.solnotro.ywdh.business.withdraw

import android.graphics.Color
import android.widget.TextView
import com.solnotro.ywdh.R
import com.solnotro.ywdh.business.invite.InviteMoneyFragment
import com.solnotro.ywdh.business.invite.openInvitePage
import com.solnotro.ywdh.business.invite.post
import com.solnotro.ywdh.business.invite.pull
import com.solnotro.ywdh.business.invite.rowText
import com.solnotro.ywdh.business.invite.settleClicks
import org.cocos2dx.javascript.AppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import testing.AppTest

class WithdrawFragmentTest : AppTest() {
    private fun openWithdraw(balance: Int): AppActivity {
        val game = openInvitePage(balance)
        (game.currentFragment as InviteMoneyFragment).binding.withdrawButton.performClick()
        // Position 3 is the fourth row, and the server offers four products. Waiting for its view
        // holder means the whole grid is bound before any row is tapped.
        waitFor("the products") { (game.currentFragment as? WithdrawFragment)?.binding?.recordList?.findViewHolderForAdapterPosition(3) != null }
        return game
    }

    private fun page(game: AppActivity) = (game.currentFragment as WithdrawFragment).binding

    /**
     * The row is reached through its view holder, so it must already be laid out; the `!!` fails
     * the test at once if it is not.
     */
    private fun amountView(game: AppActivity, position: Int): TextView =
        page(game).recordList.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.withdraw_amount)!!

    private fun choose(game: AppActivity, position: Int) {
        settleClicks()
        page(game).recordList.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun withdrawalLowersBalanceAndAppearsInRecords() {
        val game = openWithdraw(balance = 1000)
        // The balance is held in cents: 1000 shows as 10 here, and 900 shows as 9 after the
        // withdrawal.
        assertEquals("10", page(game).amountText.text.toString())
        // Row 1 is the server's second product, worth 100 cents. The balance therefore drops from
        // 1000 to 900, and the record reads +1元.
        choose(game, 1)
        page(game).submitButton.performClick()
        waitFor("the new balance") { page(game).amountText.text.toString() == "9" }
        assertEquals(900, server.accounts()[0].balance())
        // The reloaded grid still marks the amount that the next submit would send.
        waitFor("the marked row") { amountView(game, 1).currentTextColor == Color.parseColor("#378107") }
        page(game).logoImage.performClick()
        waitFor("the records") { game.currentFragment is WithdrawRecordFragment }
        val records = (game.currentFragment as WithdrawRecordFragment).binding
        waitFor("the record row") { rowText(records.recordList, 0, R.id.withdraw_amount) == "+1元" }
        // The server stores createTime as a date and a time separated by a space, and the row
        // shows only the date part.
        assertEquals(server.accounts()[0].records()[0].createTime.substringBefore(' '),
            rowText(records.recordList, 0, R.id.record_date))
    }

    @Test
    fun refusalsShowTheirMessages() {
        // With a zero balance, the first submit has no amount chosen. The second submit picks row
        // 0, worth 30 cents, which is more than the balance. Each refusal's toast is checked in
        // turn.
        val game = openWithdraw(balance = 0)
        page(game).submitButton.performClick()
        assertEquals("请先选择提现金额", ShadowToast.getTextOfLatestToast())
        choose(game, 0)
        page(game).submitButton.performClick()
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recordsShowEmptyTextThenANewRecordOnPull() {
        val game = openWithdraw(balance = 1000)
        page(game).logoImage.performClick()
        waitFor("the records") { game.currentFragment is WithdrawRecordFragment }
        val records = (game.currentFragment as WithdrawRecordFragment).binding
        // No withdrawal has been made yet, so the list starts empty and shows its empty text.
        waitFor("the empty text") { records.emptyText.isShown }
        // A 500-cent withdrawal (product id 3) goes straight to the server with the account's
        // access key, bypassing the page. Only the pull refresh can bring it into the list.
        post("withdraw/submit", """{"id":3}""", server.accounts()[0].accessKey())
        pull(records.refreshLayout)
        waitFor("the record row") { rowText(records.recordList, 0, R.id.withdraw_amount) == "+5元" }
        assertEquals(false, records.emptyText.isShown)
    }
}
