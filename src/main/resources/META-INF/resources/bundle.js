// Process Instance Migration service: web page over the REST API under rest/.
// Plain JavaScript, no framework, no build step. Authentication is the browser's Basic prompt.
'use strict';

const $ = (id) => document.getElementById(id);
const enc = encodeURIComponent;
const state = {
  servers: [], plans: [], migrations: [],
  inst: null,            // {serverId, containerId, page, total} of the shown instance list
  editing: null,         // plan being edited (null = new plan)
  planMappings: {},      // working node mappings of the plan form
  mappingsLoaded: false, // true when the mapping selects reflect source/target definitions
  defsSeq: 0, mapSeq: 0, busy: 0,
  rescheduling: null,    // migration being rescheduled
};
const PAGE_SIZE = 20;

// ---------- helpers ----------
function el(tag, attrs = {}, ...children) {
  const e = document.createElement(tag);
  for (const [k, v] of Object.entries(attrs)) {
    if (v == null || v === false) continue;
    if (k.startsWith('on')) e.addEventListener(k.slice(2), v);
    else e.setAttribute(k, v === true ? '' : v);
  }
  for (const c of children) if (c != null) e.append(c instanceof Node ? c : String(c));
  return e;
}

function fillSelect(select, options, blank) {
  const cur = select.value;
  select.replaceChildren(...(blank != null ? [el('option', { value: '' }, blank)] : []),
    ...options.map(([value, label]) => el('option', { value }, label)));
  if (options.some(([v]) => v === cur)) select.value = cur;
}

function setRows(tableId, rows, emptyText) {
  const tb = $(tableId).tBodies[0];
  const cols = $(tableId).tHead.rows[0].cells.length;
  tb.replaceChildren(...(rows.length ? rows : [el('tr', {}, el('td', { colspan: cols }, emptyText))]));
}

function fmtTime(s) {
  if (!s) return '';
  const d = new Date(s);
  return isNaN(d) ? String(s) : d.toLocaleString();
}

function toLocalInput(s) { // ISO string -> value of a datetime-local input
  const d = new Date(s);
  if (!s || isNaN(d)) return '';
  return new Date(d.getTime() - d.getTimezoneOffset() * 60000).toISOString().slice(0, 16);
}

function button(id, text, onclick) { return el('button', { type: 'button', id, onclick }, text); }

// Shows a panel and scrolls it into sight (it may open below a long list).
function reveal(id) { $(id).hidden = false; $(id).scrollIntoView({ block: 'nearest' }); }

function showMessage(text, kind = 'error') {
  const m = $('message');
  m.textContent = text;
  m.className = kind;
  m.hidden = false;
}

function clearMessage() { $('message').hidden = true; }

// Wraps an event handler: clears the message, shows any error, shows "Working…" meanwhile.
function action(fn) {
  return async (...args) => {
    clearMessage();
    $('busy').hidden = ++state.busy === 0;
    try {
      await fn(...args);
    } catch (e) {
      showMessage(e.message || String(e));
    } finally {
      $('busy').hidden = --state.busy === 0;
    }
  };
}

async function api(method, path, body) {
  const opts = { method, credentials: 'same-origin', headers: { Accept: 'application/json' } };
  if (body !== undefined) {
    opts.headers['Content-Type'] = 'application/json';
    opts.body = JSON.stringify(body);
  }
  const res = await fetch(path, opts);
  const text = await res.text();
  let data = null;
  if (text) { try { data = JSON.parse(text); } catch (e) { data = text; } }
  if (!res.ok) {
    const msg = data && typeof data === 'object' && data.message ? data.message : (text || res.statusText);
    throw new Error(`${method} ${path} failed (${res.status}): ${msg}`);
  }
  return { data, status: res.status, headers: res.headers };
}

const defUrl = (server, c, p) => `rest/kieservers/${enc(server)}/definitions/${enc(c)}/${enc(p)}`;
const nodeLabel = (n) => `${n.name || '(unnamed)'} [${n.type || ''} ${n.id}]`;
const procLabel = (d) => d ? `${d.containerId} / ${d.processId}` : '';

// ---------- tabs ----------
function showTab(name) {
  for (const t of ['servers', 'plans', 'migrations']) {
    $(`section-${t}`).hidden = t !== name;
    $(`tab-${t}`).classList.toggle('active', t === name);
  }
  if (name === 'plans') return loadPlans();
  if (name === 'migrations') return loadPlans().finally(() => loadMigrations());
  if (!state.servers.length) return loadServers();
}

// ---------- KIE servers ----------
async function loadServers() {
  state.servers = (await api('GET', 'rest/kieservers')).data || [];
  setRows('servers-table', state.servers.map((s) => el('tr', {},
    el('td', {}, s.id), el('td', {}, s.name), el('td', {}, s.host),
    el('td', { class: `status-${s.status}` }, s.status),
    el('td', {}, button(`server-definitions-${s.id}`, 'Definitions', action(() => showDefinitions(s.id)))))),
  'No KIE servers configured');
  const opts = state.servers.map((s) => [String(s.id), `${s.name || s.id} (${s.host})`]);
  fillSelect($('plan-server'), opts);
  fillSelect($('run-server'), opts);
}

async function showDefinitions(serverId) {
  const defs = (await api('GET', `rest/kieservers/${enc(serverId)}/definitions`)).data || {};
  $('definitions-title').textContent = `Definitions on ${serverId}`;
  const items = Object.entries(defs).flatMap(([c, ps]) => ps.map((p) => el('li', {},
    el('a', { href: '#', class: 'definition-link', 'data-container': c, 'data-process': p,
      onclick: (ev) => { ev.preventDefault(); action(() => showDefinition(serverId, c, p))(); } }, `${c} / ${p}`))));
  $('definitions-list').replaceChildren(...(items.length ? items : [el('li', {}, 'No process definitions')]));
  $('definitions-view').hidden = false;
  $('definition-view').hidden = true;
}

async function showDefinition(serverId, containerId, processId) {
  const d = (await api('GET', defUrl(serverId, containerId, processId))).data;
  $('definition-title').textContent = `${d.containerId} / ${d.processId}`;
  // An SVG shown through <img> needs its namespace; add it when the server's SVG lacks it.
  const svg = d.svgFile && !/<svg[^>]*xmlns=/.test(d.svgFile) ? d.svgFile.replace('<svg', '<svg xmlns="http://www.w3.org/2000/svg"') : d.svgFile;
  $('definition-svg').replaceChildren(svg
    ? el('img', { id: 'definition-image', alt: 'process diagram', src: 'data:image/svg+xml;charset=utf-8,' + enc(svg) })
    : el('p', {}, 'No diagram'));
  setRows('definition-nodes', (d.nodes || []).map((n) => el('tr', {},
    el('td', {}, n.id), el('td', {}, n.name), el('td', {}, n.type))), 'No nodes');
  $('definition-view').hidden = false;
  state.inst = { serverId, containerId, page: 0, total: 0 };
  await loadInstances();
  reveal('definition-view');
}

async function loadInstances() {
  const i = state.inst;
  const res = await api('GET', `rest/kieservers/${enc(i.serverId)}/instances/${enc(i.containerId)}?page=${i.page}&pageSize=${PAGE_SIZE}`);
  const list = res.data || [];
  i.total = Number(res.headers.get('X-Total-Count')) || list.length;
  setRows('instances-table', list.map((p) => el('tr', {},
    el('td', {}, p.id), el('td', {}, p.processInstanceId), el('td', {}, p.name), el('td', {}, p.description),
    el('td', {}, p.state), el('td', {}, fmtTime(p.startTime)))), 'No running instances');
  $('instances-total').textContent = `(${i.total} in container ${i.containerId})`;
  $('instances-page').textContent = `page ${i.page + 1} of ${Math.max(1, Math.ceil(i.total / PAGE_SIZE))}`;
  $('instances-prev').disabled = i.page === 0;
  $('instances-next').disabled = (i.page + 1) * PAGE_SIZE >= i.total;
}

function pageInstances(delta) {
  return action(async () => { state.inst.page += delta; await loadInstances(); });
}

// ---------- plans ----------
async function loadPlans() {
  state.plans = (await api('GET', 'rest/plans')).data || [];
  setRows('plans-table', state.plans.map((p) => el('tr', {},
    el('td', {}, p.id), el('td', {}, p.name), el('td', {}, p.description),
    el('td', {}, procLabel(p.source)), el('td', {}, procLabel(p.target)),
    el('td', {}, Object.keys(p.mappings || {}).length),
    el('td', {}, button(`plan-edit-${p.id}`, 'Edit', action(() => openPlanForm(p))), ' ',
      button(`plan-delete-${p.id}`, 'Delete', action(() => deletePlan(p)))))), 'No plans');
  fillSelect($('run-plan'), state.plans.map((p) => [String(p.id), `${p.name || '(no name)'} (#${p.id})`]), '-- choose a plan --');
}

async function openPlanForm(plan) {
  state.editing = plan;
  state.planMappings = { ...((plan && plan.mappings) || {}) };
  $('plan-form-title').textContent = plan ? `Edit plan ${plan.id}` : 'New plan';
  $('plan-id').value = plan ? plan.id : '';
  $('plan-name').value = plan ? plan.name || '' : '';
  $('plan-description').value = plan ? plan.description || '' : '';
  $('plan-source').replaceChildren();
  $('plan-target').replaceChildren();
  $('plan-form').hidden = false;
  if (!state.servers.length) await loadServers();
  await loadPlanDefinitions();
  reveal('plan-form');
}

// Fills the source/target choosers from the chosen server's definitions, then the mappings.
async function loadPlanDefinitions() {
  const seq = ++state.defsSeq;
  const server = $('plan-server').value;
  const defs = server ? (await api('GET', `rest/kieservers/${enc(server)}/definitions`)).data || {} : {};
  if (seq !== state.defsSeq) return;
  const opts = Object.entries(defs).flatMap(([c, ps]) => ps.map((p) => [JSON.stringify([c, p]), `${c} / ${p}`]));
  const plan = state.editing;
  for (const key of ['source', 'target']) {
    const sel = $(`plan-${key}`);
    const cur = sel.value || (plan && plan[key] ? JSON.stringify([plan[key].containerId, plan[key].processId]) : '');
    const choices = opts.slice();
    if (cur && !choices.some(([v]) => v === cur)) choices.push([cur, `${JSON.parse(cur).join(' / ')} (not on this server)`]);
    fillSelect(sel, choices, '-- choose --');
    sel.value = cur;
  }
  await loadMappings();
}

// One row per source node with a select of the target nodes; blank = unmapped.
async function loadMappings() {
  const seq = ++state.mapSeq;
  const box = $('plan-mappings');
  const server = $('plan-server').value, src = $('plan-source').value, tgt = $('plan-target').value;
  state.mappingsLoaded = false;
  box.replaceChildren(el('p', {}, src && tgt ? 'Loading nodes…' : 'Choose a source and a target process to map nodes.'));
  if (!server || !src || !tgt) return;
  const get = (v) => api('GET', defUrl(server, ...JSON.parse(v))).then((r) => r.data);
  let s, t;
  try {
    [s, t] = await Promise.all([get(src), get(tgt)]);
  } catch (e) {
    if (seq === state.mapSeq) box.replaceChildren(el('p', {}, 'Nodes could not be loaded; the existing mappings are kept.'));
    throw e;
  }
  if (seq !== state.mapSeq) return;
  const targetOpts = (t.nodes || []).map((n) => [String(n.id), nodeLabel(n)]);
  const rows = (s.nodes || []).map((n, i) => {
    const id = String(n.id);
    const sel = el('select', { id: `mapping-${i}`, class: 'mapping-select', 'data-source-node': id,
      onchange: (ev) => { if (ev.target.value) state.planMappings[id] = ev.target.value; else delete state.planMappings[id]; } });
    fillSelect(sel, targetOpts, '(unmapped)');
    sel.value = targetOpts.some(([v]) => v === String(state.planMappings[id])) ? String(state.planMappings[id]) : '';
    return el('tr', {}, el('td', {}, nodeLabel(n)), el('td', {}, sel));
  });
  box.replaceChildren(el('table', { id: 'mappings-table' },
    el('thead', {}, el('tr', {}, el('th', {}, 'Source node'), el('th', {}, 'Target node'))),
    el('tbody', {}, ...(rows.length ? rows : [el('tr', {}, el('td', { colspan: 2 }, 'The source process has no nodes'))]))));
  state.mappingsLoaded = true;
}

async function savePlan(ev) {
  ev.preventDefault();
  const src = $('plan-source').value, tgt = $('plan-target').value;
  if (!src || !tgt) throw new Error('Choose a source and a target process');
  const proc = (v) => { const [containerId, processId] = JSON.parse(v); return { containerId, processId }; };
  let mappings = {};
  if (state.mappingsLoaded) {
    for (const s of document.querySelectorAll('.mapping-select')) if (s.value) mappings[s.dataset.sourceNode] = s.value;
  } else {
    mappings = { ...state.planMappings };
  }
  const body = { name: $('plan-name').value.trim(), description: $('plan-description').value.trim(),
    source: proc(src), target: proc(tgt), mappings };
  const plan = state.editing;
  const res = plan
    ? await api('PUT', `rest/plans/${enc(plan.id)}`, { id: plan.id, ...body })
    : await api('POST', 'rest/plans', body);
  $('plan-form').hidden = true;
  await loadPlans();
  showMessage(`Plan ${res.data.id} "${res.data.name || ''}" ${plan ? 'updated' : 'created'}`, 'info');
}

async function deletePlan(p) {
  await api('DELETE', `rest/plans/${enc(p.id)}`);
  if (state.editing && state.editing.id === p.id) $('plan-form').hidden = true;
  await loadPlans();
  showMessage(`Plan ${p.id} deleted`, 'info');
}

// ---------- migrations ----------
function parseIds(text) {
  return text.split(/[\s,]+/).filter(Boolean).map((s) => {
    if (!/^\d+$/.test(s)) throw new Error(`Not a process instance id: "${s}"`);
    return Number(s);
  });
}

function migrationSummary(m, verb) {
  const text = `Migration ${m.id} ${verb}: ${m.status}${m.errorMessage ? ' - ' + m.errorMessage : ''}`;
  showMessage(text, m.status === 'FAILED' ? 'error' : 'info');
}

async function runMigration(ev) {
  ev.preventDefault();
  const planValue = $('run-plan').value;
  if (!planValue) throw new Error('Choose a plan');
  const plan = state.plans.find((p) => String(p.id) === planValue);
  const type = $('run-type').value;
  const execution = { type };
  if (type === 'ASYNC') {
    const at = $('run-scheduled').value, cb = $('run-callback').value.trim();
    if (at) execution.scheduledStartTime = new Date(at).toISOString();
    if (cb) execution.callbackUrl = cb;
  }
  const body = { planId: plan ? plan.id : planValue, kieServerId: $('run-server').value || null,
    processInstanceIds: parseIds($('run-instances').value), execution };
  const res = await api('POST', 'rest/migrations', body);
  await loadMigrations();
  migrationSummary(res.data, res.status === 201 ? 'finished' : 'accepted');
}

async function loadMigrations() {
  state.migrations = (await api('GET', 'rest/migrations')).data || [];
  const planName = (id) => { const p = state.plans.find((x) => x.id === id); return p ? `${p.name} (#${id})` : `#${id}`; };
  setRows('migrations-table', state.migrations.map((m) => {
    const d = m.definition || {}, execution = d.execution || {};
    const ids = d.processInstanceIds || [];
    return el('tr', { id: `migration-row-${m.id}` },
      el('td', {}, m.id), el('td', {}, planName(d.planId)), el('td', {}, d.kieServerId),
      el('td', {}, ids.length ? ids.join(', ') : 'all'),
      el('td', {}, execution.type, execution.scheduledStartTime ? ` at ${fmtTime(execution.scheduledStartTime)}` : '',
        execution.callbackUrl ? el('div', {}, `callback: ${execution.callbackUrl}`) : null),
      el('td', {}, d.requester), el('td', {}, fmtTime(m.createdAt)), el('td', {}, fmtTime(m.startedAt)),
      el('td', {}, fmtTime(m.finishedAt || m.cancelledAt)),
      el('td', { class: `status-${m.status}`, id: `migration-status-${m.id}` }, m.status),
      el('td', {}, m.errorMessage),
      el('td', {}, button(`migration-results-${m.id}`, 'Results', action(() => showResults(m))), ' ',
        m.status === 'SCHEDULED' ? button(`migration-reschedule-${m.id}`, 'Reschedule', () => openReschedule(m)) : null, ' ',
        button(`migration-delete-${m.id}`, 'Delete', action(() => deleteMigration(m)))));
  }), 'No migrations');
}

async function showResults(m) {
  const reports = (await api('GET', `rest/migrations/${enc(m.id)}/results`)).data || [];
  $('results-title').textContent = `Results of migration ${m.id}`;
  setRows('results-table', reports.map((r) => el('tr', {},
    el('td', {}, r.id), el('td', {}, r.processInstanceId), el('td', {}, fmtTime(r.startDate)),
    el('td', {}, fmtTime(r.endDate)), el('td', { class: `ok-${r.successful}` }, r.successful ? 'yes' : 'no'),
    el('td', {}, button(`report-${r.id}`, 'Logs', action(() => showReport(m.id, r.id)))))), 'No reports');
  $('report-view').hidden = true;
  reveal('results-view');
  state.resultsOf = m.id;
}

async function showReport(migrationId, reportId) {
  const r = (await api('GET', `rest/migrations/${enc(migrationId)}/results/${enc(reportId)}`)).data;
  $('report-title').textContent = `Report ${r.id}: process instance ${r.processInstanceId} (${r.successful ? 'successful' : 'failed'})`;
  $('report-logs').textContent = (r.logs || []).join('\n') || '(no log lines)';
  reveal('report-view');
}

function openReschedule(m) {
  state.rescheduling = m;
  const execution = (m.definition && m.definition.execution) || {};
  $('reschedule-title').textContent = `Reschedule migration ${m.id}`;
  $('reschedule-time').value = toLocalInput(execution.scheduledStartTime);
  $('reschedule-callback').value = execution.callbackUrl || '';
  reveal('reschedule-form');
}

async function saveReschedule(ev) {
  ev.preventDefault();
  const m = state.rescheduling, d = m.definition || {};
  const at = $('reschedule-time').value, cb = $('reschedule-callback').value.trim();
  if (!at) throw new Error('Enter the new start time');
  const execution = { type: 'ASYNC', scheduledStartTime: new Date(at).toISOString() };
  if (cb) execution.callbackUrl = cb;
  const res = await api('PUT', `rest/migrations/${enc(m.id)}`,
    { planId: d.planId, kieServerId: d.kieServerId, processInstanceIds: d.processInstanceIds || [], execution });
  $('reschedule-form').hidden = true;
  await loadMigrations();
  migrationSummary(res.data, 'rescheduled');
}

async function deleteMigration(m) {
  await api('DELETE', `rest/migrations/${enc(m.id)}`);
  if (state.resultsOf === m.id) $('results-view').hidden = true;
  if (state.rescheduling && state.rescheduling.id === m.id) $('reschedule-form').hidden = true;
  await loadMigrations();
  showMessage(`Migration ${m.id} deleted`, 'info');
}

// ---------- wiring ----------
function init() {
  for (const t of ['servers', 'plans', 'migrations']) $(`tab-${t}`).addEventListener('click', action(() => showTab(t)));
  $('message').addEventListener('click', clearMessage);
  $('servers-refresh').addEventListener('click', action(loadServers));
  $('instances-prev').addEventListener('click', pageInstances(-1));
  $('instances-next').addEventListener('click', pageInstances(1));
  $('plans-refresh').addEventListener('click', action(loadPlans));
  $('plan-new').addEventListener('click', action(() => openPlanForm(null)));
  $('plan-server').addEventListener('change', action(loadPlanDefinitions));
  $('plan-source').addEventListener('change', action(loadMappings));
  $('plan-target').addEventListener('change', action(loadMappings));
  $('plan-form').addEventListener('submit', action(savePlan));
  $('plan-cancel').addEventListener('click', () => { $('plan-form').hidden = true; });
  $('run-type').addEventListener('change', () => { $('run-async-fields').hidden = $('run-type').value !== 'ASYNC'; });
  $('migration-form').addEventListener('submit', action(runMigration));
  $('migrations-refresh').addEventListener('click', action(loadMigrations));
  $('reschedule-form').addEventListener('submit', action(saveReschedule));
  $('reschedule-cancel').addEventListener('click', () => { $('reschedule-form').hidden = true; });
  action(() => showTab('servers'))();
}

if (document.readyState === 'loading') document.addEventListener('DOMContentLoaded', init);
else init();
