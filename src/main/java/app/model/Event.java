/*
 * Holds a payload, a Priority and an optional ProductData, compared field by field. payload and
 * priority must be non-null for equals and hashCode, which dereference them; productData may be
 * null.
 */
package app.model;

public final class Event
{
	public final Object payload;
	public final Priority priority;
	public final ProductData productData;

	public Event(Object payload, Priority priority, ProductData productData)
	{
		this.payload = payload;
		this.priority = priority;
		this.productData = productData;
	}

	@Override
	public final boolean equals(Object o)
	{
		if(o == this) return true;
		if(!(o instanceof Event)) return false;
		Event other = (Event)o;
		if(!payload.equals(other.payload) || !priority.equals(other.priority)) return false;
		// Two null productData values count as equal; one null against one non-null does not.
		return productData == null ? other.productData == null : productData.equals(other.productData);
	}

	@Override
	public final int hashCode()
	{
		// Each field is folded in as multiply by 1000003, then XOR; a null productData adds 0 to
		// the hash.
		int h = ((1000003 * 1000003 ^ payload.hashCode()) * 1000003 ^ priority.hashCode()) * 1000003;
		return (h ^ (productData == null ? 0 : productData.hashCode())) * 1000003;
	}

	@Override
	public final String toString()
	{
		// code and eventContext are never set, so they always print as null
		return "Event{code=null, payload=" + payload
				+ ", priority=" + priority
				+ ", productData=" + productData
				+ ", eventContext=null}";
	}
}
