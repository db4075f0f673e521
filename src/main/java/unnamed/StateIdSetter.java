/*
 * Ignores its input and sets the given id on the CruiserState held in builder.a. It then returns
 * the CruiserState that builder.h() yields.
 */
package unnamed;

public final class StateIdSetter implements kph {
    private final int id;

    @Override
    public final Object a_3(Object obj) {
        int id = this.id;
        lms builder = (lms) CruiserState.DEFAULT_INSTANCE.a(lt.bA, (Object) null);
        builder.b();
        ((CruiserState) builder.a).id = id;
        return (CruiserState) ((lmr) builder.h());
    }

    public StateIdSetter(int id) {
        this.id = id;
    }
}
