/*
 * Copies a V540FichaAtendimentoIndividualChildTransport into a
 * FichaAtendimentoIndividualChildThrift, one field per convert2 method, each reading from the
 * shared source field and writing into the shared target field. Every method skips a null source
 * value, so the matching Thrift field keeps whatever it held. Plain values are assigned as they
 * are, and the four date fields are stored as their getTime() result. Nested objects and list
 * elements are each handed to their own converter, which fills a fresh Thrift object in place
 * before it is attached. execute runs each field method once, and convert sets source, creates a
 * new target, runs execute and returns that target;
 * V540FichaAtendimentoIndividualMasterTransport2Thrift instead uses the two-argument constructor
 * and execute for each child record.
 */
package br.gov.bradebex.esus.cds.v540.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.EncaminhamentoExternoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.LotacaoHeaderTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.MedicamentoTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.OutrosSiaTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.ProblemaCondicaoAvaliacaoAITransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.converter.ResultadosExameTransport2Thrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Input and output live in instance fields rather than being passed between methods, so one
 * instance converts one record at a time; a second convert call replaces both fields, and calls
 * running at the same time on one instance would overwrite each other's source and target.
 */
@SuppressWarnings("all")
public class V540FichaAtendimentoIndividualChildTransport2Thrift implements Transport2Thrift<V540FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {

	/**
	 * Record being read; it must be non-null before execute runs, because every field method calls
	 * a getter on it without a check. It is set by convert or by the two-argument constructor.
	 */
	protected V540FichaAtendimentoIndividualChildTransport source;

	/**
	 * Object being filled. With the two-argument constructor it is the caller's own object,
	 * changed in place, so a field it already holds stays as it is unless the source has a
	 * non-null value for it.
	 */
	protected FichaAtendimentoIndividualChildThrift target;

	/**
	 * As in every scalar method here, a null source value leaves the Thrift field untouched
	 * instead of passing null to the setter.
	 */
	protected void convert2aleitamentoMaterno() {
		if (source.getAleitamentoMaterno() != null) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
		if (source.getAlturaAcompanhamentoNutricional() != null) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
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

	/**
	 * The Thrift field receives the result of getTime() on the source value, not the object
	 * itself; dataHoraInicialAtendimento, dataNascimento and dumDaGestante are converted the same
	 * way.
	 */
	protected void convert2dataHoraFinalAtendimento() {
		if (source.getDataHoraFinalAtendimento() != null) {
			target.setDataHoraFinalAtendimento(source.getDataHoraFinalAtendimento().getTime());
		}
	}

	protected void convert2dataHoraInicialAtendimento() {
		if (source.getDataHoraInicialAtendimento() != null) {
			target.setDataHoraInicialAtendimento(source.getDataHoraInicialAtendimento().getTime());
		}
	}

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}

	protected void convert2dumDaGestante() {
		if (source.getDumDaGestante() != null) {
			target.setDumDaGestante(source.getDumDaGestante().getTime());
		}
	}

	/**
	 * A null source list leaves the target list unset, while an empty source list produces an
	 * empty target list, so the two cases stay distinct. The new list is set before the loop so
	 * that each converted element can be appended through the target's getter. Each element gets a
	 * new EncaminhamentoExternoThrift that its own converter fills through execute, and source
	 * order is kept. exame, medicamentos and resultadosExames follow the same pattern.
	 */
	protected void convert2encaminhamentos() {
		if (source.getEncaminhamentos() != null) {
			target.setEncaminhamentos(new ArrayList<>());
			for (EncaminhamentoExternoTransport sourceDto: source.getEncaminhamentos()) {
				EncaminhamentoExternoThrift targetDto = new EncaminhamentoExternoThrift();
				EncaminhamentoExternoTransport2Thrift converter = new EncaminhamentoExternoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getEncaminhamentos().add(targetDto);
			}
		}
	}

	protected void convert2exame() {
		if (source.getExame() != null) {
			target.setExame(new ArrayList<>());
			for (OutrosSiaTransport sourceDto: source.getExame()) {
				OutrosSiaThrift targetDto = new OutrosSiaThrift();
				OutrosSiaTransport2Thrift converter = new OutrosSiaTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getExame().add(targetDto);
			}
		}
	}

	protected void convert2ficouEmObservacao() {
		if (source.getFicouEmObservacao() != null) {
			target.setFicouEmObservacao(source.getFicouEmObservacao());
		}
	}

	/**
	 * A single nested object is converted like a list element: a fresh LotacaoHeaderThrift is
	 * filled by its converter and only then attached. problemaCondicaoAvaliada follows the same
	 * pattern.
	 */
	protected void convert2finalizadorObservacao() {
		if (source.getFinalizadorObservacao() != null) {
			LotacaoHeaderTransport sourceDto = source.getFinalizadorObservacao();
			LotacaoHeaderThrift targetDto = new LotacaoHeaderThrift();
			LotacaoHeaderTransport2Thrift converter = new LotacaoHeaderTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setFinalizadorObservacao(targetDto);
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
			target.setMedicamentos(new ArrayList<>());
			for (MedicamentoTransport sourceDto: source.getMedicamentos()) {
				MedicamentoThrift targetDto = new MedicamentoThrift();
				MedicamentoTransport2Thrift converter = new MedicamentoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getMedicamentos().add(targetDto);
			}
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

	protected void convert2perimetroCefalico() {
		if (source.getPerimetroCefalico() != null) {
			target.setPerimetroCefalico(source.getPerimetroCefalico());
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if (source.getPesoAcompanhamentoNutricional() != null) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2problemaCondicaoAvaliada() {
		if (source.getProblemaCondicaoAvaliada() != null) {
			ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
			ProblemaCondicaoAvaliacaoAIThrift targetDto = new ProblemaCondicaoAvaliacaoAIThrift();
			ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new ProblemaCondicaoAvaliacaoAITransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	protected void convert2racionalidadeSaude() {
		if (source.getRacionalidadeSaude() != null) {
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}
	}

	protected void convert2resultadosExames() {
		if (source.getResultadosExames() != null) {
			target.setResultadosExames(new ArrayList<>());
			for (ResultadosExameTransport sourceDto: source.getResultadosExames()) {
				ResultadosExameThrift targetDto = new ResultadosExameThrift();
				ResultadosExameTransport2Thrift converter = new ResultadosExameTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getResultadosExames().add(targetDto);
			}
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
	 * Runs each field method once. Each method writes a different target field, so the order does
	 * not change the result. A field added to the classes needs its method called here, or it is
	 * never copied. Fails with a NullPointerException if source is null, for example after the
	 * no-argument constructor without convert.
	 */
	public void execute() {
		convert2aleitamentoMaterno();
		convert2alturaAcompanhamentoNutricional();
		convert2atencaoDomiciliarModalidade();
		convert2cns();
		convert2condutas();
		convert2cpfCidadao();
		convert2dataHoraFinalAtendimento();
		convert2dataHoraInicialAtendimento();
		convert2dataNascimento();
		convert2dumDaGestante();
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
		convert2perimetroCefalico();
		convert2pesoAcompanhamentoNutricional();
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
	 * Ignores any target given to the constructor and always fills and returns a new
	 * FichaAtendimentoIndividualChildThrift. The argument replaces the stored source.
	 */
	public FichaAtendimentoIndividualChildThrift convert(V540FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualChildThrift();
		execute();
		return this.target;
	}

	/**
	 * The caller keeps its own reference to target and calls execute, so nothing needs to be
	 * returned.
	 */
	public V540FichaAtendimentoIndividualChildTransport2Thrift(final V540FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Leaves source and target null; only convert can be used until they are set.
	 */
	public V540FichaAtendimentoIndividualChildTransport2Thrift() {
	}

}
