package app.coursedetail

/** The course page's name for the PDF download state. */
typealias PdfDownloadState = PdfDownloadUiState
