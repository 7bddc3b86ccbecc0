package androidx.appcompat.widget;

/**
 * The app's name-change request under its minified name: the member's current inputs entity and
 * the new surname, surname kana, reason for change, relationship with the head of household,
 * residence status with the head of household and number of people living together.
 */
public final class w2_2 {
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;

    public w2_2(Object inputsEntity, Object sei, Object seiKana, Object reasonForChange,
            Object relationshipWithHead, Object residenceStatusWithHead, Object numberOfPeopleLiving) {
        this.i = inputsEntity;
        this.j = sei;
        this.k = seiKana;
        this.l = reasonForChange;
        this.m = relationshipWithHead;
        this.n = residenceStatusWithHead;
        this.o = numberOfPeopleLiving;
    }
}
