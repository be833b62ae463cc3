/*
 * Supplies one fixed privacy-policy page address through a static getter.
 */
package app.event;

import org.jetbrains.annotations.NotNull;

public abstract class PrivacyPolicy
{
	@NotNull
	public static final String getPrivacyPolicyUrl()
	{
		return "https://static.vendor.example/agreements/privacy_v20260728.html";
	}
}
