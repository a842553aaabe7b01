# Stand-in for the SDK's account server: a few users; /switch ends a session.
import json
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

users = {"1001": "小明", "1002": "小红"}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        uid = parse_qs(url.query).get("uid", [""])[0]
        reply = {"a": 0, "b": "unknown user " + uid}
        if uid in users:
            reply = {"a": 1, "c": {"uinfo": {"nicename": users[uid]}}}
            if url.path == "/switch":
                del users[uid]
        self.send_response(200)
        self.end_headers()
        self.wfile.write(json.dumps(reply).encode())


HTTPServer(("127.0.0.1", 8085), Handler).serve_forever()
