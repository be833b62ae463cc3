package app.bodydata.image
