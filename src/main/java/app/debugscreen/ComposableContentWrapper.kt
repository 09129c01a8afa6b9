package app.debugscreen
