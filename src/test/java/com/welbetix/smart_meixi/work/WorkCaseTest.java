/*
 * Robolectric tests of the case detail screen and the screens it opens for each action. Each test
 * logs in as a role, opens the detail for a case id and waits for it to load. It then acts through
 * the screen's buttons, dialogs and child screens and checks the stored status, step or fields
 * through kase, along with which buttons the reloaded detail shows. Several detail screens may be
 * open on one case at once, and one loaded before another acted still submits against the changed
 * case.
 */
package com.welbetix.smart_meixi.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.welbetix.smart_meixi.R;
import com.welbetix.smart_meixi.ui.work.WorkAssignActivity;
import com.welbetix.smart_meixi.ui.work.WorkConfirmActivity;
import com.welbetix.smart_meixi.ui.work.WorkDetailActivity;
import com.welbetix.smart_meixi.ui.work.WorkFilingActivity;
import com.welbetix.smart_meixi.ui.work.WorkHisActivity;
import com.welbetix.smart_meixi.ui.work.WorkSolveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.WorkStore;

/** A case's detail and every action on it, from register to close. */
public class WorkCaseTest extends WorkTestBase {

    /**
     * Opens the detail with showBtns set so action buttons can appear. It returns only after the
     * case number is filled, since the buttons depend on the loaded case.
     */
    private WorkDetailActivity detail(String user, int projectId) throws Exception {
        login(user);
        WorkDetailActivity d = start(WorkDetailActivity.class, extras("tag", projectId, "showBtns", true));
        await(() -> !text(d, R.id.solve_work_num).isEmpty());
        return d;
    }

    /** Fills the open dialog's field and presses its button. */
    private static void dialog(int field, String text, int button) {
        // Works on the most recent dialog, so it must be called right after the click that opens
        // that dialog. It idles afterwards so work queued by the click runs before the caller
        // checks anything.
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(field)).setText(text);
        d.findViewById(button).performClick();
        idle();
    }

    /** Finishes a child screen and hands its result to the detail, which reloads. */
    private void back(WorkDetailActivity d, Activity child) {
        // Robolectric matches the child's starting intent to find the request code, so the child
        // must have been started from d. The result carries no data.
        shadowOf(d).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), null);
    }

    @Test
    public void theButtonsFollowTheCaseAndWhoLooksAtIt() throws Exception {
        // The agent on case 1 may register, abandon and add a message, but may not assign, solve
        // or revoke.
        WorkDetailActivity d = detail("agent", 1);
        assertEquals("MX20261216001", text(d, R.id.solve_work_num));
        assertEquals("美溪社区", text(d, R.id.solve_work_area));
        assertTrue(shown(d, R.id.solve_work_inCase) && shown(d, R.id.solve_work_cheJuan) && shown(d, R.id.solve_work_addMsg));
        assertFalse(shown(d, R.id.solve_work_exChange) || shown(d, R.id.solve_work_solve) || shown(d, R.id.solve_work_cheHui));

        // On the same case grid3 sees the revoke button and not the agent's, so the buttons depend
        // on the user as well as the case.
        d = detail("grid3", 1);
        assertTrue(shown(d, R.id.solve_work_cheHui));
        assertFalse(shown(d, R.id.solve_work_inCase) || shown(d, R.id.solve_work_cheJuan));
        d = detail("grid3", 4);
        assertTrue(shown(d, R.id.solve_work_solve) && shown(d, R.id.solve_work_delay) && shown(d, R.id.solve_work_revoke));
        assertTrue(shown(detail("agent", 5), R.id.solve_work_delayApprove));
        assertTrue(shown(detail("agent", 6), R.id.solve_work_revokeApprove));
        d = detail("agent", 7);
        assertTrue(shown(d, R.id.solve_work_confirm) && shown(d, R.id.solve_work_reject));

        login("agent");
        // Without the showBtns extra no action button shows, even for a user who sees them
        // otherwise.
        WorkDetailActivity readOnly = start(WorkDetailActivity.class, extras("tag", 1));
        await(() -> !text(readOnly, R.id.solve_work_num).isEmpty());
        assertFalse(shown(readOnly, R.id.solve_work_inCase));
    }

    @Test
    public void historyAndMessagesOfACase() throws Exception {
        WorkDetailActivity d = detail("agent", 4);
        click(d, R.id.solve_work_his);
        WorkHisActivity his = follow(d, WorkHisActivity.class);
        assertEquals(4, rows(his));
        click(his, R.id.work_his_msg);
        // The message list sits in the WorkMsgFragment shown by the message tab.
        ListView messages = (ListView) his.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.welbetix.smart_meixi.ui.work.WorkMsgFragment).findFirst().get()
                .getView().findViewById(R.id.can_content_view);
        assertEquals(1, messages.getAdapter().getCount());
        assertEquals("请尽快处理", ((TextView) messages.getAdapter().getView(0, null, messages)
                .findViewById(R.id.work_msg_item_content)).getText().toString());

        // Recreated, as on rotation, the restored tabs read the case again and are not added twice.
        ActivityController<WorkHisActivity> turned = Robolectric.buildActivity(WorkHisActivity.class, his.getIntent()).setup();
        click(turned.get(), R.id.work_his_msg);
        turned.recreate();
        idle();
        assertEquals(4, rows(turned.get()));
        // Two fragments after recreation means the restored tabs were reused rather than added
        // again.
        assertEquals(2, turned.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void registerThenAssignDownToTheGridLeader() throws Exception {
        WorkDetailActivity d = detail("agent", 1);
        click(d, R.id.solve_work_inCase);
        WorkFilingActivity filing = follow(d, WorkFilingActivity.class);
        assertEquals("美溪一片一格", text(filing, R.id.filing_grid3));
        // An empty suggestion is refused with the input-reason tip.
        click(filing, R.id.filing_filing);
        assertEquals(str(R.string.tip_inputReason), toast());
        type(filing, R.id.filing_suggest, "属实");
        click(filing, R.id.filing_filing);
        await(filing::isFinishing);
        assertEquals(WorkStore.UNASSIGNED, kase(1).status);
        // The detail reloads and shows the assign button only after the child's result reaches it.
        back(d, filing);
        await(() -> shown(d, R.id.solve_work_exChange));

        click(d, R.id.solve_work_exChange);
        WorkAssignActivity assign = follow(d, WorkAssignActivity.class);
        click(assign, R.id.assign_submit);
        assertEquals(str(R.string.assign_grid1_hint), toast());
        click(assign, R.id.assign_to);
        // The first target makes the case's assignCommunityId 11 and moves it to
        // COMMUNITY_DUTY_PROCESS.
        pick(0);
        click(assign, R.id.assign_submit);
        await(assign::isFinishing);
        assertEquals("COMMUNITY_DUTY_PROCESS", kase(1).step());
        assertEquals(11, kase(1).project.get("assignCommunityId").getAsInt());

        WorkDetailActivity community = detail("community", 1);
        click(community, R.id.solve_work_exChange);
        WorkAssignActivity toGrid = follow(community, WorkAssignActivity.class);
        click(toGrid, R.id.assign_to);
        pick(1); // 美溪二片
        click(toGrid, R.id.assign_to);
        pick(0); // 美溪一片
        click(toGrid, R.id.assign_grid3);
        // only the grids of the grid2 chosen last are offered
        assertEquals(Arrays.asList("美溪一片一格", "美溪一片二格"), Arrays.asList(
                find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).get(0).getDisplayedValues()));
        pick(1); // 美溪一片二格
        click(toGrid, R.id.assign_to);
        // the row offers the grid2s again, and a new grid2 drops the grid3 of the old one
        assertEquals("美溪二片", find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class).get(0).getDisplayedValues()[1]);
        pick(1);
        click(toGrid, R.id.assign_submit);
        // Choosing 美溪二片 dropped the grid3 picked under 美溪一片, so the submit asks for a grid3 again.
        assertEquals(str(R.string.assign_GRID3_hint), toast());
        click(toGrid, R.id.assign_to);
        // Back to 美溪一片 and its second grid, which sends the case to GRID3_PROCESS with status
        // IN_PROCESS.
        pick(0);
        click(toGrid, R.id.assign_grid3);
        pick(1);
        click(toGrid, R.id.assign_submit);
        await(toGrid::isFinishing);
        // writeToParcel throws here if any extra has a type a parcel cannot hold.
        android.os.Parcel parcel = android.os.Parcel.obtain();
        toGrid.getIntent().writeToParcel(parcel, 0); // the detail goes between screens as it would on a device
        assertEquals("GRID3_PROCESS", kase(1).step());
        assertEquals(WorkStore.IN_PROCESS, kase(1).status);

        // A duty user assigning case 5 reaches the assist step rather than a grid step.
        WorkDetailActivity dept = detail("duty", 5);
        click(dept, R.id.solve_work_exChange);
        WorkAssignActivity toAssist = follow(dept, WorkAssignActivity.class);
        click(toAssist, R.id.assign_to);
        pick(0); // 钱协办, in the case's own grid
        click(toAssist, R.id.assign_submit);
        await(toAssist::isFinishing);
        assertEquals("DEPT_DUTY_ASSIST_PROCESS", kase(5).step());
    }

    @Test
    public void solveThenVerifyAndReturnThenConfirmFinished() throws Exception {
        WorkDetailActivity d = detail("grid3", 4);
        click(d, R.id.solve_work_solve);
        WorkSolveActivity solve = follow(d, WorkSolveActivity.class);
        assertEquals("美溪一片一格", text(solve, R.id.solve_grid3));
        click(solve, R.id.solve_submit);
        // Submitting before a degree is picked is refused with the check-agree tip.
        assertEquals(str(R.string.tip_checkAgree), toast());
        click(solve, R.id.solve_degree);
        pick(0);
        type(solve, R.id.solve_result, "已盖好井盖");
        click(solve, R.id.solve_images);
        pickPhoto(solve);
        click(solve, R.id.solve_submit);
        await(solve::isFinishing);
        assertEquals(WorkStore.IN_CONFIRM, kase(4).status);

        d = detail("agent", 4);
        // The photo attached while solving shows as one image in the after-images area of the
        // reloaded detail.
        assertEquals(1, find(d.findViewById(R.id.solve_work_afterImgs), android.widget.ImageView.class).size());
        click(d, R.id.solve_work_reject);
        WorkConfirmActivity reject = follow(d, WorkConfirmActivity.class);
        assertEquals("核实退回", text(reject, R.id.bar_title));
        click(reject, R.id.solve_submit);
        assertEquals(str(R.string.tip_inputConfirm), toast());
        type(reject, R.id.confirm_result, "井盖未固定");
        click(reject, R.id.solve_submit);
        await(reject::isFinishing);
        assertEquals(str(R.string.reject_success), toast());
        assertEquals("GRID3_PROCESS", kase(4).step());
        // Returning the case sends it back to GRID3_PROCESS and counts the return in numReject,
        // here 1.
        assertEquals(1, kase(4).project.get("numReject").getAsInt());

        WorkDetailActivity seven = detail("agent", 7);
        click(seven, R.id.solve_work_confirm);
        WorkConfirmActivity confirm = follow(seven, WorkConfirmActivity.class);
        type(confirm, R.id.confirm_result, "已核实");
        click(confirm, R.id.solve_submit);
        await(confirm::isFinishing);
        assertEquals(WorkStore.ALL_FINISHED, kase(7).status);
        // The confirm button hides only once the detail has the result and has reloaded the
        // finished case.
        back(seven, confirm);
        await(() -> !shown(seven, R.id.solve_work_confirm));
    }

    @Test
    public void abandonRevokeAndAddAMessage() throws Exception {
        WorkDetailActivity d = detail("agent", 2);
        click(d, R.id.solve_work_cheJuan);
        // An empty reason is refused first; the second submit abandons case 2 and hides the
        // abandon button.
        dialog(R.id.abandon_reason, "", R.id.abandon_submit);
        assertEquals(str(R.string.tip_inputAbandon), toast());
        dialog(R.id.abandon_reason, "重复", R.id.abandon_submit);
        awaitToast(str(R.string.abandon_success));
        assertEquals(WorkStore.ABANDONED, kase(2).status);
        await(() -> !shown(d, R.id.solve_work_cheJuan));

        // Both screens load case 3 before either acts. After fresh abandons it, the same action
        // from stale is refused by the state check, and only one ABANDON entry is recorded.
        WorkDetailActivity stale = detail("agent", 3);
        WorkDetailActivity fresh = detail("agent", 3);
        click(fresh, R.id.solve_work_cheJuan);
        dialog(R.id.abandon_reason, "无效", R.id.abandon_submit);
        await(() -> !shown(fresh, R.id.solve_work_cheJuan));
        click(stale, R.id.solve_work_cheJuan);
        dialog(R.id.abandon_reason, "无效", R.id.abandon_submit);
        awaitToast("当前状态不允许该操作");
        assertEquals(1, kase(3).processes.asList().stream()
                .filter(p -> p.getAsJsonObject().get("operation").getAsString().equals("ABANDON")).count());

        WorkDetailActivity mine = detail("grid3", 1);
        // The revoke button, shown to grid3 on case 1, uses the same reason field and submit ids
        // as the abandon dialog.
        click(mine, R.id.solve_work_cheHui);
        dialog(R.id.abandon_reason, "报错了", R.id.abandon_submit);
        awaitToast(str(R.string.revoke_success));
        assertEquals(WorkStore.REVOKED, kase(1).status);

        WorkDetailActivity other = detail("duty", 4);
        click(other, R.id.solve_work_addMsg);
        dialog(R.id.abandon_reason, "请社区协助", R.id.abandon_submit);
        awaitToast(str(R.string.messageCreate_success));
        // Index 1, because case 4 already holds one message, the 请尽快处理 listed in its history.
        assertEquals("请社区协助", kase(4).messages.get(1).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void delayAndAbandonRequestsAndTheirDecisions() throws Exception {
        WorkDetailActivity d = detail("grid3", 4);
        click(d, R.id.solve_work_delay);
        Dialog apply = ShadowDialog.getLatestDialog();
        ((TextView) apply.findViewById(R.id.revoke_delayTime)).setText("24");
        dialog(R.id.revoke_reason, "材料未到", R.id.revoke_submit);
        awaitToast(str(R.string.delayingApplySuccess));
        // Read after the request is filed, so the approval below must add exactly 24 hours, 24 *
        // 3600000 = 86,400,000 ms, to this value.
        long expire = kase(4).project.get("expireTime").getAsLong();
        await(() -> !shown(d, R.id.solve_work_delay));
        click(d, R.id.solve_work_revoke); // the dialog the delay button built
        dialog(R.id.revoke_reason, "已由市政处理", R.id.revoke_submit);
        awaitToast("撤卷申请成功!");
        assertTrue(kase(4).project.get("applyAbandon").getAsBoolean());

        WorkDetailActivity agent = detail("agent", 4);
        click(agent, R.id.solve_work_delayApprove);
        // The approval dialog shows the 24 hours that were requested.
        assertEquals("24", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.delay_delayTime)).getText().toString());
        dialog(R.id.delay_replay, "同意", R.id.delay_agree);
        awaitToast(str(R.string.tip_delaySuccess));
        assertEquals(expire + 24 * 3600000L, kase(4).project.get("expireTime").getAsLong());
        await(() -> !shown(agent, R.id.solve_work_delayApprove));
        click(agent, R.id.solve_work_revokeApprove);
        dialog(R.id.delay_replay, "同意撤卷", R.id.delay_agree);
        awaitToast(str(R.string.abandon_success));
        assertEquals(WorkStore.ABANDONED, kase(4).status);

        WorkDetailActivity six = detail("agent", 6);
        click(six, R.id.solve_work_revokeApprove);
        // Disagreeing clears applyAbandon on case 6 instead of closing the case, and the approve
        // button goes away.
        dialog(R.id.delay_replay, "企业仍在", R.id.delay_disagree);
        awaitToast(str(R.string.tip_rejectSuccess));
        assertFalse(kase(6).project.get("applyAbandon").getAsBoolean());
        await(() -> !shown(six, R.id.solve_work_revokeApprove));
    }
}
