#!/usr/bin/env python3
"""Stand-in for a KIE Server (jBPM process server), for development and tests.

A real KIE Server is a whole process engine and is not rebuilt here. This
small program answers just the REST calls that the Process Instance Migration
service makes, from an in-memory state loaded at start from a JSON data file
(containers, their process definitions with nodes, and process instances).
A migration moves an active instance to the target container and process when
that process exists there; otherwise it answers a failed report with a log line.

Usage: python3 kie_server.py [--port 18080] [--data data.json] [--id ID]
                             [--user kieserver --password 'kieserver1!'] [--token T]
Python 3 standard library only.
"""
import argparse
import base64
import json
import os
import threading
import time
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, unquote, urlparse
from xml.sax.saxutils import escape

BASE = "/kie-server/services/rest/server"
LOCK = threading.Lock()
STATE = {}
# Accepted values of the "sort" parameter, mapped to instance fields.
SORT_KEYS = {
    "processinstanceid": "process-instance-id", "id": "process-instance-id",
    "processid": "process-id", "processname": "process-name",
    "processinstancedescription": "process-instance-desc", "description": "process-instance-desc",
    "processinstancestate": "process-instance-state", "state": "process-instance-state",
    "status": "process-instance-state",
    "startdate": "start-date", "start": "start-date", "starttime": "start-date",
}


def find_process(container_id, process_id):
    for c in STATE["containers"]:
        if c["container-id"] == container_id:
            for p in c["processes"]:
                if p["process-id"] == process_id:
                    return p
    return None


def find_instance(instance_id):
    return next((i for i in STATE["instances"] if i["process-instance-id"] == instance_id), None)


def definition_json(container_id, p, nodes=False):
    d = {"process-id": p["process-id"], "process-name": p["process-name"], "container-id": container_id}
    if nodes:
        d["nodes"] = [dict(n) for n in p["nodes"]]
    return d


def instance_json(i):
    p = find_process(i["container-id"], i["process-id"])
    return {"process-instance-id": i["process-instance-id"], "process-id": i["process-id"],
            "process-name": p["process-name"] if p else i["process-id"],
            "process-instance-desc": i.get("process-instance-desc", ""),
            "process-instance-state": i["state"], "container-id": i["container-id"],
            "start-date": {"java.util.Date": i["start-date"]}}


def page_of(items, query):
    page = max(int(query.get("page", ["0"])[0] or 0), 0)
    size = max(int(query.get("pageSize", ["10"])[0] or 10), 0)
    return items[page * size:(page + 1) * size]


def svg_of(p):
    w, h, gap = 140, 50, 40
    nodes = p["nodes"]
    width = max(len(nodes), 1) * (w + gap) + gap
    parts = ['<svg xmlns="http://www.w3.org/2000/svg" width="%d" height="%d">' % (width, h + 60),
             '<text x="%d" y="20" font-family="sans-serif" font-size="14">%s</text>'
             % (gap, escape(p["process-name"]))]
    for k, n in enumerate(nodes):
        x = gap + k * (w + gap)
        if k:
            parts.append('<line x1="%d" y1="%d" x2="%d" y2="%d" stroke="black"/>' % (x - gap, 55, x, 55))
        parts.append('<rect id="%s" x="%d" y="30" width="%d" height="%d" rx="8" fill="#eef" stroke="black"/>'
                     % (escape(str(n.get("unique-id", n["id"]))), x, w, h))
        parts.append('<text x="%d" y="60" text-anchor="middle" font-family="sans-serif" font-size="12">%s</text>'
                     % (x + w // 2, escape(n["name"])))
    parts.append("</svg>")
    return "\n".join(parts)


def stamp(millis):
    return datetime.fromtimestamp(millis / 1000, timezone.utc).isoformat(timespec="milliseconds")


def migrate(instance, target_container, target_process, mapping):
    n = instance["process-instance-id"]
    start = int(time.time() * 1000)
    logs = ["Migration of process instance (%d) started at %s" % (n, stamp(start))]
    target = find_process(target_container, target_process) if target_container and target_process else None
    ok = False
    if not target_container or not target_process:
        logs.append("Target container and target process must be given")
    elif instance["state"] != 1:
        logs.append("Process instance %d is not active" % n)
    elif target is None:
        logs.append("Target process definition %s not found in container %s" % (target_process, target_container))
    else:
        for src, dst in mapping.items():
            logs.append("Node %s mapped to node %s" % (src, dst))
        instance["container-id"], instance["process-id"] = target_container, target_process
        ok = True
    end = int(time.time() * 1000)
    logs.append("Migration of process instance (%d) %s at %s" % (n, "completed" if ok else "failed", stamp(end)))
    return {"migration-successful": ok, "migration-start": {"java.util.Date": start},
            "migration-end": {"java.util.Date": end}, "migration-logs": logs,
            "migration-process-instance": n}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, *args):
        pass

    def send(self, status, body, content_type="application/json"):
        data = (body if isinstance(body, str) else json.dumps(body, indent=2)).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def fail(self, status, msg):
        self.send(status, {"type": "FAILURE", "msg": msg})

    def authorized(self):
        auth = self.headers.get("Authorization", "")
        if STATE["token"] and auth == "Bearer " + STATE["token"]:
            return True
        if auth.startswith("Basic "):
            try:
                user, _, pw = base64.b64decode(auth[6:]).decode("utf-8").partition(":")
            except ValueError:
                return False
            return user == STATE["user"] and pw == STATE["password"]
        return False

    def prepare(self):
        url = urlparse(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        self.body = self.rfile.read(length) if length else b""
        if not self.authorized():
            self.send_response(401)
            self.send_header("WWW-Authenticate", 'Basic realm="KIE Server"')
            self.send_header("Content-Type", "application/json")
            data = b'{"type":"FAILURE","msg":"Unauthorized"}'
            self.send_header("Content-Length", str(len(data)))
            self.end_headers()
            self.wfile.write(data)
            return None
        path = url.path.rstrip("/")
        if path != BASE and not path.startswith(BASE + "/"):
            self.fail(404, "Not found: " + url.path)
            return None
        parts = [unquote(x) for x in path[len(BASE):].split("/") if x]
        return parts, parse_qs(url.query)

    def do_GET(self):
        req = self.prepare()
        if req is None:
            return
        parts, q = req
        with LOCK:
            try:
                self.get(parts, q)
            except ValueError:
                self.fail(400, "Bad request: " + self.path)

    def do_PUT(self):
        req = self.prepare()
        if req is None:
            return
        parts, q = req
        if len(parts) != 6 or parts[:2] != ["admin", "containers"] or parts[3:5] != ["processes", "instances"]:
            return self.fail(404, "Not found: " + self.path)
        try:
            mapping = json.loads(self.body.decode("utf-8")) if self.body.strip() else {}
            instance_id = int(parts[5])
        except ValueError:
            return self.fail(400, "Bad request")
        if not isinstance(mapping, dict):
            mapping = {}
        with LOCK:
            inst = find_instance(instance_id)
            if inst is None or inst["container-id"] != parts[2]:
                return self.fail(404, "Could not find process instance with id %d in container %s"
                                 % (instance_id, parts[2]))
            report = migrate(inst, q.get("targetContainerId", [None])[0],
                             q.get("targetProcessId", [None])[0], mapping)
        self.send(200, report)

    def get(self, parts, q):
        if not parts:
            s = STATE["server"]
            return self.send(200, {"type": "SUCCESS", "msg": "Kie Server info", "result": {"kie-server-info": {
                "id": s["id"], "name": s["name"], "version": s["version"], "capabilities": ["KieServer", "BPM"]}}})
        if parts == ["containers"]:
            return self.send(200, {"type": "SUCCESS", "msg": "List of created containers", "result": {
                "kie-containers": {"kie-container": [{"container-id": c["container-id"], "status": "STARTED"}
                                                    for c in STATE["containers"]]}}})
        # queries/containers/{c}/processes/definitions[/{p}]
        if len(parts) in (5, 6) and parts[:2] == ["queries", "containers"] and parts[3:5] == ["processes", "definitions"]:
            c = parts[2]
            if len(parts) == 6:
                p = find_process(c, parts[5])
                if p is None:
                    return self.fail(404, "Could not find process definition %s in container %s" % (parts[5], c))
                return self.send(200, definition_json(c, p))
            procs = next((x["processes"] for x in STATE["containers"] if x["container-id"] == c), [])
            return self.send(200, {"processes": page_of([definition_json(c, p) for p in procs], q)})
        # containers/{c}/processes/definitions/{p} and containers/{c}/images/processes/{p}
        if len(parts) == 5 and parts[0] == "containers" and parts[2:4] in (["processes", "definitions"],
                                                                         ["images", "processes"]):
            p = find_process(parts[1], parts[4])
            if p is None:
                return self.fail(404, "Could not find process definition %s in container %s" % (parts[4], parts[1]))
            if parts[2] == "images":
                return self.send(200, svg_of(p), "image/svg+xml")
            return self.send(200, definition_json(parts[1], p, nodes=True))
        # queries/containers/{c}/process/instances
        if len(parts) == 5 and parts[:2] == ["queries", "containers"] and parts[3:5] == ["process", "instances"]:
            statuses = {int(s) for v in q.get("status", []) for s in v.split(",") if s.strip()}
            items = [i for i in STATE["instances"] if i["container-id"] == parts[2]
                     and (not statuses or i["state"] in statuses)]
            items = [instance_json(i) for i in items]
            key = SORT_KEYS.get(q.get("sort", [""])[0].replace("_", "").replace("-", "").lower(),
                                "process-instance-id")
            order = q.get("sortOrder", ["ASC"])[0].upper()
            items.sort(key=lambda i: (i[key]["java.util.Date"] if key == "start-date" else i[key],
                                      i["process-instance-id"]),
                       reverse=order in ("DESC", "FALSE"))
            return self.send(200, {"process-instance": page_of(items, q)})
        # queries/processes/instances/{id}
        if len(parts) == 4 and parts[:3] == ["queries", "processes", "instances"]:
            inst = find_instance(int(parts[3])) if parts[3].isdigit() else None
            if inst is None:
                return self.fail(404, "Could not find process instance with id " + parts[3])
            return self.send(200, instance_json(inst))
        return self.fail(404, "Not found: " + self.path)


def main():
    ap = argparse.ArgumentParser(description="KIE Server stand-in")
    ap.add_argument("--port", type=int, default=18080)
    ap.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json"))
    ap.add_argument("--user", default="kieserver")
    ap.add_argument("--password", default="kieserver1!")
    ap.add_argument("--token", default=None)
    ap.add_argument("--id", default=None, help="the server id (default: the data file's)")
    args = ap.parse_args()
    with open(args.data, encoding="utf-8") as f:
        STATE.update(json.load(f))
    if args.id:
        STATE["server"]["id"] = args.id
    STATE.update(user=args.user, password=args.password, token=args.token)
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("KIE Server stand-in listening on http://localhost:%d%s" % (args.port, BASE), flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    server.server_close()


if __name__ == "__main__":
    main()
