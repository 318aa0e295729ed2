package app.home.news
