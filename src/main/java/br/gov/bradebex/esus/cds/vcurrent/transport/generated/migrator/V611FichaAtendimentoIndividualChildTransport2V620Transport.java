/*
 * Builds a V630FichaAtendimentoIndividualChildTransport from a
 * V611FichaAtendimentoIndividualChildTransport. There are two ways to use it. Either
 * convert(source) creates the target and runs execute(), or a caller supplies both objects through
 * the two-argument constructor and then calls execute() itself. In both paths the source and
 * target fields are the shared state that every convert2 step reads and writes. Most steps pass
 * one getter's result to the same-named setter only when it is non-null, so an absent value leaves
 * the target as it was. The one restructuring step turns the single evaluated problem/condition
 * object into a flat list of ProblemaCondicaoTransport entries.
 */
package br.gov.bradebex.esus.cds.vcurrent.transport.generated.migrator;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v630.dto.atendimentoindividual.V630FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

public class V611FichaAtendimentoIndividualChildTransport2V620Transport implements Transport2Transport<V611FichaAtendimentoIndividualChildTransport, V630FichaAtendimentoIndividualChildTransport> {

	/**
	 * Input read by every convert2 step; convert or the two-argument constructor must set it
	 * before execute runs.
	 */
	protected V611FichaAtendimentoIndividualChildTransport source;

	/**
	 * Object the convert2 steps fill; convert replaces it with a fresh instance on each call,
	 * while the two-argument constructor keeps the caller's instance so the caller sees the result
	 * in its own object.
	 */
	protected V630FichaAtendimentoIndividualChildTransport target;

	/**
	 * Stores the argument, creates an empty target, runs every step and returns that target.
	 * Source and target are instance fields, so one instance holds only the last call's objects,
	 * and overlapping calls on it would overwrite each other's state.
	 */
	@Override
	public V630FichaAtendimentoIndividualChildTransport convert(V611FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new V630FichaAtendimentoIndividualChildTransport();
		
		execute();
		return target;
	}

	/**
	 * Used by the master converter for each child: the caller creates the target, and nothing is
	 * mapped until execute is called.
	 */
	public V611FichaAtendimentoIndividualChildTransport2V620Transport(final V611FichaAtendimentoIndividualChildTransport source, final V630FichaAtendimentoIndividualChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null, so only convert may follow; calling execute first throws
	 * NullPointerException at the first source read.
	 */
	public V611FichaAtendimentoIndividualChildTransport2V620Transport() {
	}
	
	/**
	 * Runs each mapping step once, in the listed order, against the current source and target; a
	 * new convert2 method only takes effect once it is called from here.
	 */
	public void execute() {
	convert2problemasCondicoes();
	convert2aleitamentoMaterno();
	convert2atencaoDomiciliarModalidade();
	convert2cns();
	convert2condutas();
	convert2cpfCidadao();
	convert2dataHoraFinalAtendimento();
	convert2dataHoraInicialAtendimento();
	convert2dataNascimento();
	convert2dumDaGestante();
	convert2emultis();
	convert2encaminhamentos();
	convert2exame();
	convert2ficouEmObservacao();
	convert2finalizadorObservacao();
	convert2idadeGestacional();
	convert2localDeAtendimento();
	convert2medicamentos();
	convert2medicoes();
	convert2nasfs();
	convert2nuGestasPrevias();
	convert2nuPartos();
	convert2numeroProntuario();
	convert2racionalidadeSaude();
	convert2resultadosExames();
	convert2sexo();
	convert2stGravidezPlanejada();
	convert2tipoAtendimento();
	convert2tipoParticipacaoCidadao();
	convert2tipoParticipacaoProfissionalConvidado();
	convert2turno();
	convert2uuidRnds();
	convert2vacinaEmDia();
	}

	/**
	 * getter-source: getProblemaCondicaoAvaliada setter-target:setProblemasCondicoes
	**/
	protected void convert2problemasCondicoes() {
	// Flattens the evaluated object into one entry per filled slot, in this order: each item of
	// getCiaps in list order, outroCiap1, outroCiap2, cid10, then cid10_2. For example, ciaps [A,
	// B] with outroCiap1 X and cid10 Y gives four entries: A, B and X carry a CIAP code and Y
	// carries a CID10 code. A null evaluated object skips the whole step and leaves
	// problemasCondicoes unset on the target.
	ProblemaCondicaoAvaliacaoAITransport problemaCondicaoAvaliada = source.getProblemaCondicaoAvaliada();
	if (problemaCondicaoAvaliada != null) {
			
		// Built fresh on each call, so nothing is merged into a list the target already holds;
		// equal codes in different slots stay as separate entries.
		ArrayList<ProblemaCondicaoTransport> problemasCondicoes = new ArrayList<ProblemaCondicaoTransport>();
		// Mapeando CIAPs
		if(problemaCondicaoAvaliada.getCiaps() != null) {
			for (String ciap : problemaCondicaoAvaliada.getCiaps()) {
				ProblemaCondicaoTransport problemaCondicao = new ProblemaCondicaoTransport();
				problemaCondicao.setCiap(ciap);
				// Every entry built in this method is marked as evaluated, because all of them
				// come from the evaluated-problem object.
				problemaCondicao.setIsAvaliado(true);
				problemasCondicoes.add(problemaCondicao);
			}
		}
		
		// Mapeando outro problema/condição 1
		if(problemaCondicaoAvaliada.getOutroCiap1() != null) {
			ProblemaCondicaoTransport problemaCondicao = new ProblemaCondicaoTransport();
			problemaCondicao.setCiap(problemaCondicaoAvaliada.getOutroCiap1());
			problemaCondicao.setIsAvaliado(true);
			problemasCondicoes.add(problemaCondicao);
		}
		
		// Mapeando outro problema/condição 2
		if(problemaCondicaoAvaliada.getOutroCiap2() != null) {
			ProblemaCondicaoTransport problemaCondicao = new ProblemaCondicaoTransport();
			problemaCondicao.setCiap(problemaCondicaoAvaliada.getOutroCiap2());
			problemaCondicao.setIsAvaliado(true);
			problemasCondicoes.add(problemaCondicao);
		}
		
		// Mapeando CID10
		if(problemaCondicaoAvaliada.getCid10() != null) {
			// CID10 entries call setCid10 and never setCiap, so each entry carries a code from
			// only one slot.
			ProblemaCondicaoTransport problemaCondicao = new ProblemaCondicaoTransport();
			problemaCondicao.setCid10(problemaCondicaoAvaliada.getCid10());
			problemaCondicao.setIsAvaliado(true);
			problemasCondicoes.add(problemaCondicao);
		}
		
		if(problemaCondicaoAvaliada.getCid10_2() != null) {
			ProblemaCondicaoTransport problemaCondicao = new ProblemaCondicaoTransport();
			problemaCondicao.setCid10(problemaCondicaoAvaliada.getCid10_2());
			problemaCondicao.setIsAvaliado(true);
			problemasCondicoes.add(problemaCondicao);
		}
		
		// Set even when no slot was filled, so a non-null evaluated object with every slot empty
		// yields an empty list rather than leaving the property untouched.
		this.target.setProblemasCondicoes(problemasCondicoes);
	}
	}

	/**
	 * Like every step below it, copies one property by passing the getter's result to the
	 * same-named setter; a null source value skips the setter, so a target handed in through the
	 * constructor keeps any value it already had for that property.
	 */
	protected void convert2aleitamentoMaterno() {
	if (this.source.getAleitamentoMaterno() != null) {
		this.target.setAleitamentoMaterno(this.source.getAleitamentoMaterno());
	}
	}

	protected void convert2atencaoDomiciliarModalidade() {
	if (this.source.getAtencaoDomiciliarModalidade() != null) {
		this.target.setAtencaoDomiciliarModalidade(this.source.getAtencaoDomiciliarModalidade());
	}
	}

	protected void convert2cns() {
	if (this.source.getCns() != null) {
		this.target.setCns(this.source.getCns());
	}
	}

	/**
	 * Collection properties such as condutas are handed over as the getter returns them, with no
	 * per-element conversion, unlike problemasCondicoes.
	 */
	protected void convert2condutas() {
	if (this.source.getCondutas() != null) {
		this.target.setCondutas(this.source.getCondutas());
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

	protected void convert2dataNascimento() {
	if (this.source.getDataNascimento() != null) {
		this.target.setDataNascimento(this.source.getDataNascimento());
	}
	}

	protected void convert2dumDaGestante() {
	if (this.source.getDumDaGestante() != null) {
		this.target.setDumDaGestante(this.source.getDumDaGestante());
	}
	}

	protected void convert2emultis() {
	if (this.source.getEmultis() != null) {
		this.target.setEmultis(this.source.getEmultis());
	}
	}

	protected void convert2encaminhamentos() {
	if (this.source.getEncaminhamentos() != null) {
		this.target.setEncaminhamentos(this.source.getEncaminhamentos());
	}
	}

	protected void convert2exame() {
	if (this.source.getExame() != null) {
		this.target.setExame(this.source.getExame());
	}
	}

	protected void convert2ficouEmObservacao() {
	if (this.source.getFicouEmObservacao() != null) {
		this.target.setFicouEmObservacao(this.source.getFicouEmObservacao());
	}
	}

	protected void convert2finalizadorObservacao() {
	if (this.source.getFinalizadorObservacao() != null) {
		this.target.setFinalizadorObservacao(this.source.getFinalizadorObservacao());
	}
	}

	protected void convert2idadeGestacional() {
	if (this.source.getIdadeGestacional() != null) {
		this.target.setIdadeGestacional(this.source.getIdadeGestacional());
	}
	}

	protected void convert2localDeAtendimento() {
	if (this.source.getLocalDeAtendimento() != null) {
		this.target.setLocalDeAtendimento(this.source.getLocalDeAtendimento());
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

	protected void convert2nasfs() {
	if (this.source.getNasfs() != null) {
		this.target.setNasfs(this.source.getNasfs());
	}
	}

	protected void convert2nuGestasPrevias() {
	if (this.source.getNuGestasPrevias() != null) {
		this.target.setNuGestasPrevias(this.source.getNuGestasPrevias());
	}
	}

	protected void convert2nuPartos() {
	if (this.source.getNuPartos() != null) {
		this.target.setNuPartos(this.source.getNuPartos());
	}
	}

	protected void convert2numeroProntuario() {
	if (this.source.getNumeroProntuario() != null) {
		this.target.setNumeroProntuario(this.source.getNumeroProntuario());
	}
	}

	protected void convert2racionalidadeSaude() {
	if (this.source.getRacionalidadeSaude() != null) {
		this.target.setRacionalidadeSaude(this.source.getRacionalidadeSaude());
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

	protected void convert2stGravidezPlanejada() {
	if (this.source.getStGravidezPlanejada() != null) {
		this.target.setStGravidezPlanejada(this.source.getStGravidezPlanejada());
	}
	}

	protected void convert2tipoAtendimento() {
	if (this.source.getTipoAtendimento() != null) {
		this.target.setTipoAtendimento(this.source.getTipoAtendimento());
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

	protected void convert2turno() {
	if (this.source.getTurno() != null) {
		this.target.setTurno(this.source.getTurno());
	}
	}

	protected void convert2uuidRnds() {
	if (this.source.getUuidRnds() != null) {
		this.target.setUuidRnds(this.source.getUuidRnds());
	}
	}

	/**
	 * Last step of execute; after it returns, convert hands back the filled target.
	 */
	protected void convert2vacinaEmDia() {
	if (this.source.getVacinaEmDia() != null) {
		this.target.setVacinaEmDia(this.source.getVacinaEmDia());
	}
	}

}
