/*
 * Holds int identifiers for style resources in two name families, FakePop and fake. Each family
 * has a base name followed by variants joined to it with underscores.
 */
package com.module.fakecall;

public final class R$style {
    private R$style() {
    }
    public static final int FakePop = 2131951920;
    public static final int FakePop_deleteDialogBg = 2131951921;
    public static final int FakePop_deleteDialogCancelBtn = 2131951922;
    public static final int FakePop_deleteDialogCancelBtn_confirm = 2131951923;
    public static final int FakePop_deleteDialogCloseBtn = 2131951924;
    public static final int FakePop_deleteDialogContent = 2131951925;
    public static final int FakePop_deleteDialogEdit = 2131951926;
    public static final int FakePop_deleteDialogLabel = 2131951927;
    /**
     * The fake family starts well above the FakePop family, jumping from 2131951927 to 2131952813,
     * so the two blocks are not adjacent.
     */
    public static final int fake = 2131952813;
    public static final int fake_callStyle1 = 2131952814;
    public static final int fake_callStyle1_icon = 2131952815;
    public static final int fake_callStyle1_textview = 2131952816;
    public static final int fake_callStyle2 = 2131952817;
    public static final int fake_callStyle2_arrowView = 2131952818;
    public static final int fake_callStyle2_operationBtn = 2131952819;
    public static final int fake_callStyle3 = 2131952820;
    public static final int fake_callStyle3_arrowView = 2131952821;
    public static final int fake_itemLabel = 2131952822;
    public static final int fake_operateBarBtn = 2131952823;
    public static final int fake_operateBarBtn_lightStyle = 2131952824;
    public static final int fake_prompt = 2131952825;
    public static final int fake_rootLayout = 2131952826;
    public static final int fake_rootLayout_lightStyle = 2131952827;
    public static final int fake_toolbar = 2131952828;
    public static final int fake_toolbarBackBtn = 2131952830;
    public static final int fake_toolbarMoreBtn = 2131952831;
    public static final int fake_toolbarMoreText = 2131952832;
    public static final int fake_toolbarTitle = 2131952833;
    public static final int fake_toolbarTitle_lightStyle = 2131952834;
    /**
     * Listed last, but its value 2131952829 falls between fake_toolbar (2131952828) and
     * fake_toolbarBackBtn (2131952830). The numbering puts each _lightStyle directly after its
     * base name, as with fake_rootLayout at 2131952826 and its _lightStyle at 2131952827, so field
     * order here is not numeric order.
     */
    public static final int fake_toolbar_lightStyle = 2131952829;
}
