// Stand-in: kotlin.jvm.internal.ClassBasedDeclarationContainer; a() hands on to getJClass().
package a2;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface d_2 extends ClassBasedDeclarationContainer {
    default Class a() {
        return getJClass();
    }
}
