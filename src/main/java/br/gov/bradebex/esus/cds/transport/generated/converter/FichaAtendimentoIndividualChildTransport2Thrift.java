/*
 * Copies a Transport DTO for one individual care into a FichaAtendimentoIndividualChildThrift,
 * field by field. There are two ways in. convert() stores the DTO, creates an empty struct and
 * runs execute(). The two-argument constructor stores a source and target supplied by the caller,
 * who then runs execute(); the master converter does this for each list element. execute() calls
 * one convert2 method per field, and each tests its getter against null before calling the
 * struct's setter. Nested objects and lists of objects go through their own Transport2Thrift
 * converters, using the same constructor-then-execute pattern.
 */
package br.gov.bradebex.esus.cds.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.atendimentoindividual.FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.EncaminhamentoExternoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.LotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicamentoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.MedicoesTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.OutrosSiaTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ProblemaCondicaoTransport;
import br.gov.bradebex.esus.cds.transport.dto.common.ResultadosExameTransport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.EncaminhamentoExternoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.LotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicamentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.MedicoesThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ProblemaCondicaoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.ResultadosExameThrift;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

/**
 * Encodes one current individual care of the master record. A null field is skipped and stays
 * unset in the struct; dates are sent as epoch milliseconds.
 */
public class FichaAtendimentoIndividualChildTransport2Thrift implements Transport2Thrift<FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {

	/**
	 * Set by convert() or by the two-argument constructor, and read by every convert2 method. An
	 * instance made with the no-argument constructor has no source, so calling execute() on it
	 * throws NullPointerException at the first getter.
	 */
	protected FichaAtendimentoIndividualChildTransport source;
	/**
	 * This is the struct being filled. convert() replaces it with a new instance on every call, so
	 * a later convert() does not change a struct returned earlier.
	 */
	protected FichaAtendimentoIndividualChildThrift target;

	/**
	 * The null test is what keeps the field absent in the struct, because calling a Thrift setter
	 * marks the field as present. Every scalar copy below follows this same guard-then-set
	 * pattern.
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

	/**
	 * Date.getTime() gives milliseconds since the epoch, so a Date one second after the epoch is
	 * sent as 1000. No time zone enters the value.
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

	/**
	 * The birth date travels as a long, like the care timestamps, and keeps any time-of-day part
	 * of the Date rather than truncating it.
	 */
	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}

	/**
	 * Uses the same epoch-millisecond encoding as the other Date fields.
	 */
	protected void convert2dumDaGestante() {
		if (source.getDumDaGestante() != null) {
			target.setDumDaGestante(source.getDumDaGestante().getTime());
		}
	}

	protected void convert2emultis() {
		if (source.getEmultis() != null) {
			target.setEmultis(source.getEmultis());
		}
	}

	/**
	 * A null list leaves the struct field unset. A non-null empty list still produces an empty
	 * list that is marked as set. Each element is filled into a fresh EncaminhamentoExternoThrift
	 * by the element converter and then appended, so the output keeps the source order.
	 */
	protected void convert2encaminhamentos() {
		if (source.getEncaminhamentos() != null) {
			target.setEncaminhamentos(new ArrayList<>());
			for (EncaminhamentoExternoTransport sourceDto : source.getEncaminhamentos()) {
				EncaminhamentoExternoThrift targetDto = new EncaminhamentoExternoThrift();
				EncaminhamentoExternoTransport2Thrift converter = new EncaminhamentoExternoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				// Appends through the getter, which returns the ArrayList set at the start of this
				// method.
				target.getEncaminhamentos().add(targetDto);
			}
		}
	}

	/**
	 * The exame list holds OutrosSia items. They are converted one by one in source order, like
	 * the other lists.
	 */
	protected void convert2exame() {
		if (source.getExame() != null) {
			target.setExame(new ArrayList<>());
			for (OutrosSiaTransport sourceDto : source.getExame()) {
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
	 * A new LotacaoHeaderThrift is filled by its own converter and only attached afterwards. If
	 * that converter throws, the struct is left without a header instead of holding a partly
	 * filled one.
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
			for (MedicamentoTransport sourceDto : source.getMedicamentos()) {
				MedicamentoThrift targetDto = new MedicamentoThrift();
				MedicamentoTransport2Thrift converter = new MedicamentoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getMedicamentos().add(targetDto);
			}
		}
	}

	/**
	 * Measurements are converted as one nested object through MedicoesTransport2Thrift, not as
	 * separate fields on this struct.
	 */
	protected void convert2medicoes() {
		if (source.getMedicoes() != null) {
			MedicoesTransport sourceDto = source.getMedicoes();
			MedicoesThrift targetDto = new MedicoesThrift();
			MedicoesTransport2Thrift converter = new MedicoesTransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setMedicoes(targetDto);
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

	protected void convert2numeroProntuario() {
		if (source.getNumeroProntuario() != null) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2nuPartos() {
		if (source.getNuPartos() != null) {
			target.setNuPartos(source.getNuPartos());
		}
	}

	/**
	 * Uses the same list pattern as encaminhamentos: null leaves the field unset, empty gives an
	 * empty set list, and elements keep their order.
	 */
	protected void convert2problemasCondicoes() {
		if (source.getProblemasCondicoes() != null) {
			target.setProblemasCondicoes(new ArrayList<>());
			for (ProblemaCondicaoTransport sourceDto : source.getProblemasCondicoes()) {
				ProblemaCondicaoThrift targetDto = new ProblemaCondicaoThrift();
				ProblemaCondicaoTransport2Thrift converter = new ProblemaCondicaoTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getProblemasCondicoes().add(targetDto);
			}
		}
	}

	protected void convert2racionalidadeSaude() {
		if (source.getRacionalidadeSaude() != null) {
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
		}
	}

	/**
	 * Exam results are converted element by element. Each result is a new ResultadosExameThrift
	 * filled before it is added.
	 */
	protected void convert2resultadosExames() {
		if (source.getResultadosExames() != null) {
			target.setResultadosExames(new ArrayList<>());
			for (ResultadosExameTransport sourceDto : source.getResultadosExames()) {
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

	protected void convert2solicitacoesOci() {
		if (source.getSolicitacoesOci() != null) {
			// Copied as a single value with no element conversion, unlike the lists of structs
			// above.
			target.setSolicitacoesOci(source.getSolicitacoesOci());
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
	 * No copy step reads another step's result, so the order has no effect on a successful result.
	 * It only decides where a failure stops. Fields copied before a failing step remain in target.
	 */
	public void execute() {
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
		convert2numeroProntuario();
		convert2nuPartos();
		convert2problemasCondicoes();
		convert2racionalidadeSaude();
		convert2resultadosExames();
		convert2sexo();
		convert2solicitacoesOci();
		convert2stGravidezPlanejada();
		convert2tipoAtendimento();
		convert2tipoParticipacaoCidadao();
		convert2tipoParticipacaoProfissionalConvidado();
		convert2turno();
		convert2uuidRnds();
		convert2vacinaEmDia();
	}

	/**
	 * Overwrites any source and target given to the constructor. The returned struct is the same
	 * object held in target until the next call.
	 */
	@Override
	public FichaAtendimentoIndividualChildThrift convert(final FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		this.target = new FichaAtendimentoIndividualChildThrift();
		execute();
		return target;
	}

	/**
	 * Lets execute() fill a target the caller owns, as the converter of the enclosing record does.
	 */
	public FichaAtendimentoIndividualChildTransport2Thrift(final FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Used together with convert(), which supplies both source and target itself.
	 */
	public FichaAtendimentoIndividualChildTransport2Thrift() {
	}

}
