/*
 * Holds a required encoding name, with equality and hashing based on that name alone, so two
 * instances with the same name are interchangeable as map keys.
 */
package app.model;

import com.google.android.gms.internal.ads.u6_2;

import java.util.Objects;

public final class Encoding
{
	public Encoding(String name)
	{
		this.name = Objects.requireNonNull(name, "name is null");
	}
	
	@Override
	public boolean equals(Object o)
	{
		if(this == o) return true;
		if(!(o instanceof Encoding)) return false;
		Encoding other = (Encoding)o;
		return name.equals(other.name);
	}
	
	@Override
	public int hashCode()
	{
		// A fixed seed XORed with the name's hash; equal names give equal hashes.
		int h = 1000003;
		h ^= name.hashCode();
		return h;
	}
	
	public final String name;
	
	@Override
	public String toString()
	{
		return u6_2.l(new StringBuilder("Encoding{name=\""), name, "\"}");
	}
}
