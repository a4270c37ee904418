/*
 * Builds a V630FichaAtendimentoOdontologicoChildTransport from a V611 dental child record. Unlike
 * the individual-care child converter, every step here is a plain null-guarded copy: the getter's
 * result goes to the same-named setter, and a null value leaves the target property untouched.
 * convert creates a new target and runs execute. The two-argument constructor, used by the master
 * converter, fills a caller-supplied target once execute is called.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoodontologico.V611FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoodontologico.V630FichaAtendimentoOdontologicoChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V611FichaAtendimentoOdontologicoChildTransport2V620Transport implements Transport2Transport<V611FichaAtendimentoOdontologicoChildTransport, V630FichaAtendimentoOdontologicoChildTransport> {

	/**
	 * Read by every step; must be set before execute.
	 */
	protected V611FichaAtendimentoOdontologicoChildTransport source;

	/**
	 * Filled by the steps; convert replaces it on each call, while the two-argument constructor
	 * keeps the caller's instance.
	 */
	protected V630FichaAtendimentoOdontologicoChildTransport target;

	/**
	 * Stores the source, creates an empty target, runs all steps and returns the target; both live
	 * in instance fields, so each call overwrites the previous call's state.
	 */
	@Override
	public V630FichaAtendimentoOdontologicoChildTransport convert(V611FichaAtendimentoOdontologicoChildTransport source) {
		this.source = source;
		this.target = new V630FichaAtendimentoOdontologicoChildTransport();
		
		execute();
		return target;
	}

	public V611FichaAtendimentoOdontologicoChildTransport2V620Transport(final V611FichaAtendimentoOdontologicoChildTransport source, final V630FichaAtendimentoOdontologicoChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves both fields null, so only convert may be called on this instance; execute would throw
	 * NullPointerException at the first source read.
	 */
	public V611FichaAtendimentoOdontologicoChildTransport2V620Transport() {
	}
	
	/**
	 * Runs the 26 copy steps once each, in this order; none of them reads the target, so no step
	 * uses another step's result.
	 */
	public void execute() {
	convert2cnsCidadao();
	convert2cpfCidadao();
	convert2dataHoraFinalAtendimento();
	convert2dataHoraInicialAtendimento();
	convert2dtNascimento();
	convert2encaminhamentos();
	convert2gestante();
	convert2localAtendimento();
	convert2medicamentos();
	convert2medicoes();
	convert2necessidadesEspeciais();
	convert2numProntuario();
	convert2procedimentosRealizados();
	convert2resultadosExames();
	convert2sexo();
	convert2stNasf();
	convert2tipoAtendimento();
	convert2tipoConsultaRequired();
	convert2tipoParticipacaoCidadao();
	convert2tipoParticipacaoProfissionalConvidado();
	convert2tiposConsultaOdonto();
	convert2tiposEncamOdonto();
	convert2tiposFornecimOdonto();
	convert2tiposVigilanciaSaudeBucal();
	convert2turno();
	convert2uuidRnds();
	}

	protected void convert2cnsCidadao() {
	if (this.source.getCnsCidadao() != null) {
		this.target.setCnsCidadao(this.source.getCnsCidadao());
	}
	}

	protected void convert2cpfCidadao() {
	if (this.source.getCpfCidadao() != null) {
		this.target.setCpfCidadao(this.source.getCpfCidadao());
	}
	}

	protected void convert2dataHoraFinalAtendimento() {
	if (this.source.getDataHoraFinalAtendimento() != null) {
		this.target.setDataHoraFinalAtendimento(this.source.getDataHoraFinalAtendimento());
	}
	}

	protected void convert2dataHoraInicialAtendimento() {
	if (this.source.getDataHoraInicialAtendimento() != null) {
		this.target.setDataHoraInicialAtendimento(this.source.getDataHoraInicialAtendimento());
	}
	}

	protected void convert2dtNascimento() {
	if (this.source.getDtNascimento() != null) {
		this.target.setDtNascimento(this.source.getDtNascimento());
	}
	}

	protected void convert2encaminhamentos() {
	if (this.source.getEncaminhamentos() != null) {
		this.target.setEncaminhamentos(this.source.getEncaminhamentos());
	}
	}

	/**
	 * A null gestante skips the setter, so the target keeps its own value for that property
	 * instead of receiving null.
	 */
	protected void convert2gestante() {
	if (this.source.getGestante() != null) {
		this.target.setGestante(this.source.getGestante());
	}
	}

	protected void convert2localAtendimento() {
	if (this.source.getLocalAtendimento() != null) {
		this.target.setLocalAtendimento(this.source.getLocalAtendimento());
	}
	}

	protected void convert2medicamentos() {
	if (this.source.getMedicamentos() != null) {
		this.target.setMedicamentos(this.source.getMedicamentos());
	}
	}

	protected void convert2medicoes() {
	if (this.source.getMedicoes() != null) {
		this.target.setMedicoes(this.source.getMedicoes());
	}
	}

	protected void convert2necessidadesEspeciais() {
	if (this.source.getNecessidadesEspeciais() != null) {
		this.target.setNecessidadesEspeciais(this.source.getNecessidadesEspeciais());
	}
	}

	protected void convert2numProntuario() {
	if (this.source.getNumProntuario() != null) {
		this.target.setNumProntuario(this.source.getNumProntuario());
	}
	}

	/**
	 * Procedures are passed over exactly as the getter returns them; this step neither filters nor
	 * reorders entries.
	 */
	protected void convert2procedimentosRealizados() {
	if (this.source.getProcedimentosRealizados() != null) {
		this.target.setProcedimentosRealizados(this.source.getProcedimentosRealizados());
	}
	}

	protected void convert2resultadosExames() {
	if (this.source.getResultadosExames() != null) {
		this.target.setResultadosExames(this.source.getResultadosExames());
	}
	}

	protected void convert2sexo() {
	if (this.source.getSexo() != null) {
		this.target.setSexo(this.source.getSexo());
	}
	}

	protected void convert2stNasf() {
	if (this.source.getStNasf() != null) {
		this.target.setStNasf(this.source.getStNasf());
	}
	}

	protected void convert2tipoAtendimento() {
	if (this.source.getTipoAtendimento() != null) {
		this.target.setTipoAtendimento(this.source.getTipoAtendimento());
	}
	}

	/**
	 * Copied under its own name like any other property; the step does not insist on a value, so a
	 * null here just leaves the target as it was.
	 */
	protected void convert2tipoConsultaRequired() {
	if (this.source.getTipoConsultaRequired() != null) {
		this.target.setTipoConsultaRequired(this.source.getTipoConsultaRequired());
	}
	}

	protected void convert2tipoParticipacaoCidadao() {
	if (this.source.getTipoParticipacaoCidadao() != null) {
		this.target.setTipoParticipacaoCidadao(this.source.getTipoParticipacaoCidadao());
	}
	}

	protected void convert2tipoParticipacaoProfissionalConvidado() {
	if (this.source.getTipoParticipacaoProfissionalConvidado() != null) {
		this.target.setTipoParticipacaoProfissionalConvidado(this.source.getTipoParticipacaoProfissionalConvidado());
	}
	}

	/**
	 * This and the next three list properties are passed across whole, with no per-element
	 * conversion.
	 */
	protected void convert2tiposConsultaOdonto() {
	if (this.source.getTiposConsultaOdonto() != null) {
		this.target.setTiposConsultaOdonto(this.source.getTiposConsultaOdonto());
	}
	}

	protected void convert2tiposEncamOdonto() {
	if (this.source.getTiposEncamOdonto() != null) {
		this.target.setTiposEncamOdonto(this.source.getTiposEncamOdonto());
	}
	}

	protected void convert2tiposFornecimOdonto() {
	if (this.source.getTiposFornecimOdonto() != null) {
		this.target.setTiposFornecimOdonto(this.source.getTiposFornecimOdonto());
	}
	}

	protected void convert2tiposVigilanciaSaudeBucal() {
	if (this.source.getTiposVigilanciaSaudeBucal() != null) {
		this.target.setTiposVigilanciaSaudeBucal(this.source.getTiposVigilanciaSaudeBucal());
	}
	}

	protected void convert2turno() {
	if (this.source.getTurno() != null) {
		this.target.setTurno(this.source.getTurno());
	}
	}

	/**
	 * Last step of execute, after which convert returns the filled target.
	 */
	protected void convert2uuidRnds() {
	if (this.source.getUuidRnds() != null) {
		this.target.setUuidRnds(this.source.getUuidRnds());
	}
	}

}
