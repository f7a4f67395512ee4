package no.ixvera.models.data

class PuzzelHelper {
	companion object {
		/**
		 * A null currentUserEmail becomes the placeholder text, which is then used as from,
		 * provider and requester alike.
		 */
		fun getPuzzelTranscriptTemplate(currentUserEmail: String?, appName: String) : PuzzelTranscriptTemplate {
			val puzzelTranscriptImage = PuzzelTranscriptImage(
				urlPath = "https://brand.example/images/brand_logo.png",
				linkPath = "https://brand.example",
				altText = "Brand Logo.")
			val puzzelTranscriptLayout = PuzzelTranscriptLayout(
				textColor = "#555555",
				backgroundColor = "#FFFFFF",
				chatTimeStampColor = "#555555",
				chatTextStyle = "font-size:9.0pt;font-family:Calibri,sans-serif;"
			)
			val email = currentUserEmail ?: "Unknown email"
			return PuzzelTranscriptTemplate(
				from = email,
				subject = "Chat log from $appName Chat",
				provider = email,
				requester = email,
				headerText = "Hello[br][br]"
						+ "Thank you for speaking to us earlier. "
						+ "Here is a transcript of the conversation.",
				footerText = "If you require any further information, please do not hesitate to contact us.[br][br]"
						+ "Kind regards,[br]Puzzel",
				teamDefault = "W. Europe Standard Time",
				image = puzzelTranscriptImage,
				layout = puzzelTranscriptLayout,
			)
		}
	}
}
