package unnamed;

/** Stands in for navigation-compose's dialog destination under the renamed name jl0: p is its content. */
public class jl0 {
    public final e71 p;

    public jl0(e71 p) {
        this.p = p;
    }
}
