// Stand-in for the animation library's keyframes-wrapper interface (shrunk name c1.b_2).
package c1;

public interface b_2 {
    /** Start progress of the first keyframe. */
    float d();

    /** End progress of the last keyframe. */
    float b();

    /** The current keyframe. */
    m1.a_2 e();

    boolean isEmpty();

    /** Whether the value changes at that progress. */
    boolean g(float progress);

    /** Whether the value cached for that progress can be used. */
    boolean c(float progress);
}
