package unnamed;

/**
 * Switch map of StoreState (dx2): each flow state's ordinal to its case number in
 * AppUtils.toPurchaseInfo.
 */
final class gx2 {
    static final int[] $SwitchMap$unnamed$dx2 = new int[StoreState.values().length];

    static {
        $SwitchMap$unnamed$dx2[StoreState.BUYING.ordinal()] = 1;
        $SwitchMap$unnamed$dx2[StoreState.RESTORING.ordinal()] = 2;
        $SwitchMap$unnamed$dx2[StoreState.LINKING.ordinal()] = 3;
        $SwitchMap$unnamed$dx2[StoreState.AWAITING_PAYMENT.ordinal()] = 4;
    }
}
