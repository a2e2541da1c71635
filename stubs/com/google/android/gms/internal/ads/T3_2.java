// Stand-in for the path trimming utility type (shrunk name T3_2); nothing is called on it.
package com.google.android.gms.internal.ads;

public final class T3_2 {
}
