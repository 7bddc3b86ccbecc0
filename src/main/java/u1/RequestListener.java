package u1;

/** A Glide-internal interface the merged DorveNixHelper declares; none of its methods are used. */
public interface RequestListener {
}
