/*
 * Converts one version 600 individual-care entry into the version 611 entry. Most properties are
 * passed to the matching setter when non-null. The head circumference, weight and height fields
 * are moved off the flat source and into the target's nested measurements object. It is usually
 * driven by the master converter, which builds each target entry, passes it to the two-argument
 * constructor and calls execute().
 */
package br.gov.bradebex.esus.cds.v611.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v600.transport.dto.atendimentoindividual.V600FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentoindividual.V611FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

public class V600FichaAtendimentoIndividualChildTransport2V611Transport implements
		Transport2Transport<V600FichaAtendimentoIndividualChildTransport, V611FichaAtendimentoIndividualChildTransport> {

	protected V600FichaAtendimentoIndividualChildTransport source;
	protected V611FichaAtendimentoIndividualChildTransport target;

	/**
	 * As with every guarded copy in this class, a null source value is skipped, leaving the target
	 * property as the target object was created or supplied.
	 */
	protected void convert2aleitamentoMaterno() {
		if (source.getAleitamentoMaterno() != null) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}

	protected void convert2atencaoDomiciliarModalidade() {
		if (source.getAtencaoDomiciliarModalidade() != null) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cns() {
		if (source.getCns() != null) {
			target.setCns(source.getCns());
		}
	}

	protected void convert2condutas() {
		if (source.getCondutas() != null) {
			target.setCondutas(source.getCondutas());
		}
	}

	protected void convert2cpfCidadao() {
		if (source.getCpfCidadao() != null) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}

	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento());
		}
	}

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento());
		}
	}

	protected void convert2dumDaGestante() {
		if (source.getDumDaGestante() != null) {
			target.setDumDaGestante(source.getDumDaGestante());
		}
	}

	protected void convert2emultis() {
		if (source.getEmultis() != null) {
			target.setEmultis(source.getEmultis());
		}
	}

	protected void convert2encaminhamentos() {
		if (source.getEncaminhamentos() != null) {
			target.setEncaminhamentos(source.getEncaminhamentos());
		}
	}

	protected void convert2exame() {
		if (source.getExame() != null) {
			target.setExame(source.getExame());
		}
	}

	protected void convert2ficouEmObservacao() {
		if (source.getFicouEmObservacao() != null) {
			target.setFicouEmObservacao(source.getFicouEmObservacao());
		}
	}

	protected void convert2finalizadorObservacao() {
		if (source.getFinalizadorObservacao() != null) {
			target.setFinalizadorObservacao(source.getFinalizadorObservacao());
		}
	}

	protected void convert2idadeGestacional() {
		if (source.getIdadeGestacional() != null) {
			target.setIdadeGestacional(source.getIdadeGestacional());
		}
	}

	protected void convert2localDeAtendimento() {
		if (source.getLocalDeAtendimento() != null) {
			target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}
	}

	protected void convert2medicamentos() {
		if (source.getMedicamentos() != null) {
			target.setMedicamentos(source.getMedicamentos());
		}
	}

	protected void convert2nasfs() {
		if (source.getNasfs() != null) {
			target.setNasfs(source.getNasfs());
		}
	}

	protected void convert2nuGestasPrevias() {
		if (source.getNuGestasPrevias() != null) {
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}

	protected void convert2nuPartos() {
		if (source.getNuPartos() != null) {
			target.setNuPartos(source.getNuPartos());
		}
	}

	protected void convert2numeroProntuario() {
		if (source.getNumeroProntuario() != null) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	/**
	 * The source holds these three values flat, but the target groups them under getMedicoes(),
	 * and two names change on the way. Weight goes from pesoAcompanhamentoNutricional to setPeso,
	 * and height from alturaAcompanhamentoNutricional to setAltura. Each value is checked alone.
	 * For example, weight 12.5 with null height sets only the measurements' weight. Any non-null
	 * value calls target.getMedicoes(), so a target whose getter returned null would throw
	 * NullPointerException here.
	 */
	protected void convert2medicoes() {
		if (source.getPerimetroCefalico() != null) {
			target.getMedicoes().setPerimetroCefalico(source.getPerimetroCefalico());
		}
		// Only the weight is renamed here, from the nutrition-tracking source field to the plain
		// peso property of the measurements.
		if (source.getPesoAcompanhamentoNutricional() != null) {
			target.getMedicoes().setPeso(source.getPesoAcompanhamentoNutricional());
		}
		if (source.getAlturaAcompanhamentoNutricional() != null) {
			target.getMedicoes().setAltura(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2problemaCondicaoAvaliada() {
		if (source.getProblemaCondicaoAvaliada() != null) {
			target.setProblemaCondicaoAvaliada(source.getProblemaCondicaoAvaliada());
		}
	}

	protected void convert2racionalidadeSaude() {
		if (source.getRacionalidadeSaude() != null) {
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}
	}

	protected void convert2resultadosExames() {
		if (source.getResultadosExames() != null) {
			target.setResultadosExames(source.getResultadosExames());
		}
	}

	protected void convert2sexo() {
		if (source.getSexo() != null) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2stGravidezPlanejada() {
		if (source.getStGravidezPlanejada() != null) {
			target.setStGravidezPlanejada(source.getStGravidezPlanejada());
		}
	}

	protected void convert2tipoAtendimento() {
		if (source.getTipoAtendimento() != null) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2tipoParticipacaoCidadao() {
		if (source.getTipoParticipacaoCidadao() != null) {
			target.setTipoParticipacaoCidadao(source.getTipoParticipacaoCidadao());
		}
	}

	protected void convert2tipoParticipacaoProfissionalConvidado() {
		if (source.getTipoParticipacaoProfissionalConvidado() != null) {
			target.setTipoParticipacaoProfissionalConvidado(source.getTipoParticipacaoProfissionalConvidado());
		}
	}

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2uuidRnds() {
		if (source.getUuidRnds() != null) {
			target.setUuidRnds(source.getUuidRnds());
		}
	}

	protected void convert2vacinaEmDia() {
		if (source.getVacinaEmDia() != null) {
			target.setVacinaEmDia(source.getVacinaEmDia());
		}
	}

	/**
	 * The measurements step runs second, but it reads only the source and writes only the nested
	 * measurements. No other step touches those, so moving it elsewhere in this list would not
	 * change the result.
	 */
	public void execute() {
		convert2aleitamentoMaterno();
		convert2medicoes();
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
		convert2nasfs();
		convert2nuGestasPrevias();
		convert2nuPartos();
		convert2numeroProntuario();
		convert2problemaCondicaoAvaliada();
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
	 * Replaces source and target on each call, so results from earlier calls are never reused. A
	 * null argument makes the first getter call in execute() throw NullPointerException.
	 */
	@Override
	public V611FichaAtendimentoIndividualChildTransport convert(V600FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new V611FichaAtendimentoIndividualChildTransport();
		this.execute();
		return target;
	}

	/**
	 * This is the constructor the master converter uses. The supplied target is filled in place
	 * when execute() runs, so the caller keeps its reference to the finished entry.
	 */
	public V600FichaAtendimentoIndividualChildTransport2V611Transport(final V600FichaAtendimentoIndividualChildTransport source,
			final V611FichaAtendimentoIndividualChildTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * This constructor suits convert() only. execute() needs source and target to be set first.
	 */
	public V600FichaAtendimentoIndividualChildTransport2V611Transport() {
	}

}
