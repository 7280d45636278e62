package com.squareup.picasso;

/**
 * Stand-in: a type that app.callback.BandStatusCallback names in Picasso's package and that the
 * served Picasso does not hold. A type only; nothing calls a member of it.
 */
public class s_2 {
}
