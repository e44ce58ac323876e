/*
 * Covers customer labels end to end against the server. The tests set one customer's labels from
 * its detail screen, list and create labels from the Mine tab, rename a label, remove a member and
 * delete it, and add customers to a label through a search screen. After each UI check,
 * serverLabels() reads the server's own list, formatting each label as name(member count), so one
 * contains-check covers name and count. New names are typed into a pop found with inWindows, and
 * screens a click starts are reached with follow.
 */
package com.zalvora;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.custom.vg.list.CustomListView;
import com.zalvora.data.DemoRepository;
import com.zalvora.data.bean.label.Data;
import com.zalvora.data.source.http.Injection;
import com.zalvora.databinding.ActivityClentOrderLabelBinding;
import com.zalvora.databinding.ActivityLabelListBinding;
import com.zalvora.databinding.ActivityMyClentDetailBinding;
import com.zalvora.databinding.ActivitySettingLabelBinding;
import com.zalvora.databinding.ActivityUserTabBinding;
import com.zalvora.ui.activity.clentorder.ClentOrderLabelActivity;
import com.zalvora.ui.activity.clentorder.LabelListActivity;
import com.zalvora.ui.activity.clentorder.MyClentDetailActivity;
import com.zalvora.ui.activity.clentorder.SettingLabelActivity;
import com.zalvora.ui.activity.clentorder.UserTabActivity;
import com.zalvora.utils.rsa.ConfigUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import static com.zalvora.CustomersTest.binding;
import static com.zalvora.MineTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** J42 a customer's labels, J43 the label list and creating labels, J44 editing a label, J45 adding customers to it. */
public class LabelsTest extends ServerTest {
    /**
     * One repository per test instance, shared by serverLabels and the direct label fetch in
     * customersAreAddedToALabel.
     */
    private final DemoRepository repository = Injection.provideDemoRepository();

    /** The user's labels on the server as "name(members)". */
    private List<String> serverLabels() {
        // An empty map is encrypted and sent, and the first response is blocked on; a label 重点客户
        // with 2 members becomes "重点客户(2)".
        return repository.labellist(ConfigUtil.RSAEncryptRequest(new HashMap<>())).blockingFirst().getData().stream()
                .map(l -> l.getLabel() + "(" + l.getSl() + ")").collect(Collectors.toList());
    }

    /** Types a name into the shown TabInputPop and confirms it. */
    private static void enterLabel(String name) {
        // Does not wait for the pop, so callers must already have opened it through the add tile
        // or the right title button.
        EditText input = inWindows(R.id.tab_input_et);
        input.setText(name);
        inWindows(R.id.tab_input_btn).performClick();
    }

    /** UserTabActivity as the Mine tab's 客户标签 entry opens it. */
    private UserTabActivity labelScreen() {
        signIn();
        MainActivity main = launch(MainActivity.class);
        // The entry button sits in the Mine tab binding's mineInclude2 part.
        MineTest.mineTab(main).mineInclude2.mineKehuBtn2.performClick();
        return (UserTabActivity) follow(main);
    }

    @Test
    public void aCustomersLabelsAreSetFromTheServersListWithItsAddTile() {
        signIn();
        MyClentDetailActivity detail = CustomersTest.detail("杭州康宁医药有限公司", "KH002");
        ActivityMyClentDetailBinding d = binding(detail);
        // texts() yields each shown text followed by "|", so one label reads "新客户|".
        await(() -> "新客户|".equals(texts(d.mcdFlowlayout)));
        d.mcdTabelbg.performClick();
        Activity labels = follow(detail);
        assertTrue(labels instanceof LabelListActivity);
        CustomListView chips = ((ActivityLabelListBinding) binding(labels)).mcdTabellv2;
        // Four chips are the add tile plus the three labels on the server.
        await(() -> chips.getChildCount() == 4);
        // the server's last entry is the add tile, shown first
        assertEquals("+ 新建标签|新客户|连锁药店|重点客户|", texts(chips));

        chips.getChildAt(0).performClick();
        enterLabel("医保定点");
        // The new label is inserted right after the add tile, making 5 chips.
        await(() -> chips.getChildCount() == 5);
        assertEquals("+ 新建标签|医保定点|新客户|连锁药店|重点客户|", texts(chips));
        chips.getChildAt(1).performClick();
        // Chips 1 and 2 are toggled: the new label is selected and 新客户, which the customer had, is
        // deselected. The saved set therefore holds only the new label.
        chips.getChildAt(2).performClick();
        ((ActivityLabelListBinding) binding(labels)).include.tvRightText.performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && labels.isFinishing());
        // the detail screen reloads with the customer's new label set
        await(() -> "医保定点|".equals(texts(d.mcdFlowlayout)));
        // 新客户 now has 0 members, so this customer was its only member.
        assertTrue(serverLabels().contains("新客户(0)"));

        // with every label taken off, the detail shows none
        d.mcdTabelbg.performClick();
        Activity again = follow(detail);
        CustomListView left = ((ActivityLabelListBinding) binding(again)).mcdTabellv2;
        await(() -> left.getChildCount() == 5);
        // Chip 1, the label saved above, is toggled off, leaving the customer with no labels.
        left.getChildAt(1).performClick();
        ((ActivityLabelListBinding) binding(again)).include.tvRightText.performClick();
        await(() -> again.isFinishing() && "".equals(texts(d.mcdFlowlayout)));
    }

    @Test
    public void labelsAreListedAndCreated() {
        UserTabActivity tabs = labelScreen();
        ActivityUserTabBinding b = binding(tabs);
        RecyclerView rv = b.catRefresh.shoppingcatRv;
        // Three rows are expected, each reading "name(count)" then ">".
        await(() -> rv.getChildCount() == 3);
        assertEquals("重点客户(2)|>|连锁药店(2)|>|新客户(1)|>|", texts(rv));

        b.include.tvRightText.performClick();
        enterLabel("医保定点");
        await(() -> rv.getChildCount() == 4);
        // The created label is appended last with 0 members, and the server shows it the same way.
        assertTrue(texts(rv).endsWith("医保定点(0)|>|"));
        assertTrue(serverLabels().contains("医保定点(0)"));
    }

    @Test
    public void aLabelWithAnEmptyNameIsNotSentAndOneTheServerRefusesShowsItsMsg() {
        UserTabActivity tabs = labelScreen();
        ActivityUserTabBinding b = binding(tabs);
        await(() -> b.catRefresh.shoppingcatRv.getChildCount() == 3);
        b.include.tvRightText.performClick();
        // Three spaces are refused before any request, with a toast, and the pop stays open, as
        // the next check shows.
        enterLabel("   ");
        assertEquals("标签名称不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(inWindows(R.id.tab_input_et) != null);

        enterLabel("重点客户");
        // An existing name does reach the server, and the server's refusal text is shown as a
        // toast.
        await(() -> "标签名称已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, serverLabels().size());
        // Neither the server nor the list gains a row after either refusal.
        assertEquals(3, b.catRefresh.shoppingcatRv.getChildCount());
    }

    @Test
    public void aLabelIsRenamedLosesMembersAndIsDeleted() {
        UserTabActivity tabs = labelScreen();
        RecyclerView rows = ((ActivityUserTabBinding) binding(tabs)).catRefresh.shoppingcatRv;
        await(() -> rows.getChildCount() == 3);
        // Row 0, 重点客户, opens SettingLabelActivity with its two members.
        rows.getChildAt(0).performClick();
        Activity edit = follow(tabs);
        assertTrue(edit instanceof SettingLabelActivity);
        ActivitySettingLabelBinding b = binding(edit);
        await(() -> b.slRv.getChildCount() == 2);
        assertEquals("重点客户(2)", b.slTitle.getText().toString());
        assertEquals("上海仁和大药房|南京同济药店|", texts(b.slRv));

        // The first click on the right title button enters edit mode, showing the name field and
        // bottom bar; the second click saves the rename.
        b.include.tvRightText.performClick();
        await(() -> b.slTitleEt.isShown() && b.slDibu.isShown());
        b.slTitleEt.setText("核心客户");
        b.include.tvRightText.performClick();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && "核心客户(2)".contentEquals(b.slTitle.getText()));

        b.include.tvRightText.performClick();
        await(() -> b.slDibu.isShown());
        // Member row 1 is selected in edit mode and slBtnSub removes it, so the count in the title
        // and on the server drops from 2 to 1.
        b.slRv.getChildAt(1).performClick();
        b.slBtnSub.performClick();
        await(() -> b.slRv.getChildCount() == 1);
        assertEquals("上海仁和大药房|", texts(b.slRv));
        assertEquals("核心客户(1)", b.slTitle.getText().toString());
        assertTrue(serverLabels().contains("核心客户(1)"));

        b.slBtnDel.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Deleting asks through an AlertDialog whose positive button is clicked; the screen then
        // finishes and the label is gone from the server.
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && edit.isFinishing());
        assertFalse(serverLabels().contains("核心客户(1)"));
    }

    @Test
    public void customersAreAddedToALabel() {
        signIn();
        // Label 0 is fetched from the server and passed as the "data" extra, so
        // SettingLabelActivity is built directly without going through the Mine tab.
        Data label = repository.labellist(ConfigUtil.RSAEncryptRequest(new HashMap<>())).blockingFirst().getData().get(0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingLabelActivity.class).putExtra("data", label);
        SettingLabelActivity edit = Robolectric.buildActivity(SettingLabelActivity.class, intent).setup().get();
        ActivitySettingLabelBinding s = binding(edit);
        await(() -> s.slRv.getChildCount() == 2);
        s.slBtnAdd.performClick();
        Activity pick = follow(edit);
        assertTrue(pick instanceof ClentOrderLabelActivity);
        ActivityClentOrderLabelBinding b = binding(pick);
        RecyclerView rv = b.listRefresh.shoppingcatRv;
        // At least 3 customers must be listed before filtering.
        await(() -> rv.getChildCount() >= 3);
        b.colEt.setText("杭州");
        byText(pick, "搜索").performClick();
        // The toast must not be the empty-keyword prompt, so the typed text reached the search.
        assertNotEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        await(() -> texts(rv).startsWith("杭州康宁医药有限公司|"));
        rv.getChildAt(0).performClick();
        b.clentlabelBtn.performClick();
        await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()) && pick.isFinishing());
        await(() -> s.slRv.getChildCount() == 3);
        // members kept as the filtered list sends them: the match first, then the label's own
        assertEquals("杭州康宁医药有限公司|上海仁和大药房|南京同济药店|", texts(s.slRv));
        // The server count rises from 2 to 3 with the one added customer.
        assertTrue(serverLabels().contains("重点客户(3)"));

        // a rename then shows the label's current count
        s.include.tvRightText.performClick();
        await(s.slTitleEt::isShown);
        s.slTitleEt.setText("核心客户");
        s.include.tvRightText.performClick();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()) && "核心客户(3)".contentEquals(s.slTitle.getText()));
    }
}
