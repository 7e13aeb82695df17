#!/usr/bin/env python3
"""Replacement for the app's link API, which can't be had here: a small HTTP server that answers
GET api/WhatsAppLink/Categories and GET api/WhatsAppLink/Links/{id} in the JSON that Rest.Example
and Rest.Datum read, from the categories and group links in links.json beside it, and serves the
category icons in icons/. Each category's TotalLink is counted from its links; an unknown id gives
an empty list.

    python3 stubs/api_server.py [port]

The port defaults to the one in the app's base_url setting (src/main/res/values/strings.xml).
"""
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
STRINGS = os.path.join(HERE, "..", "src", "main", "res", "values", "strings.xml")

with open(os.path.join(HERE, "links.json"), encoding="utf-8") as f:
    DATA = json.load(f)


class Handler(BaseHTTPRequestHandler):

    def do_GET(self):
        path = self.path.split("?")[0].strip("/")
        links = re.fullmatch(r"api/WhatsAppLink/Links/(-?\d+)", path)
        if path == "api/WhatsAppLink/Categories":
            rows = [dict(category,
                         TotalLink=sum(1 for link in DATA["Links"] if link["CategoryId"] == category["CategoryId"]),
                         Icon="http://%s/%s" % (self.headers["Host"], category["Icon"]))
                    for category in DATA["Categories"]]
            self.answer(200, "application/json", json.dumps({"Data": rows}).encode())
        elif links:
            rows = [link for link in DATA["Links"] if link["CategoryId"] == int(links.group(1))]
            self.answer(200, "application/json", json.dumps({"Data": rows}).encode())
        elif path.startswith("icons/") and os.path.isfile(os.path.join(HERE, "icons", os.path.basename(path))):
            with open(os.path.join(HERE, "icons", os.path.basename(path)), "rb") as icon:
                self.answer(200, "image/png", icon.read())
        else:
            self.answer(404, "application/json", b'{"Message": "Not found"}')

    def answer(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    if len(sys.argv) > 1:
        port = int(sys.argv[1])
    else:
        with open(STRINGS, encoding="utf-8") as f:
            port = int(re.search(r'name="base_url">http://[^:]+:(\d+)/', f.read()).group(1))
    print("Link API on http://127.0.0.1:%d/" % port, flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
