/*
 * Forwards every event heard for its type and source to the parent AndroidGriffonBridge's
 * processWildcardEvent, and does nothing while no parent module is set.
 */
package com.adobe.marketing.mobile;

class ListenerHubWildcard extends ExtensionListener {
	ListenerHubWildcard(final ExtensionApi extensionApi, final String type,
						final String source) {
		super(extensionApi, type, source);
	}

	@Override
	protected AndroidGriffonBridge getParentExtension() {
		// Without a parent module there is no bridge to cast, so null is returned and hear drops
		// the event.
		if (super.parentModule != null) {
			return (AndroidGriffonBridge) super.getParentExtension();
		}
		return null;
	}

	@Override
	public void hear(Event event) {
		final AndroidGriffonBridge parentBridge = getParentExtension();
		if (parentBridge != null) {
			parentBridge.processWildcardEvent(event);
		}
	}
}
