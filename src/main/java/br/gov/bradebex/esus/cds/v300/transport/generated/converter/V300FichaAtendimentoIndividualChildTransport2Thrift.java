/*
 * Copies one individual-care record from its v300 transport DTO into a Thrift object, one field at
 * a time. The target is either created by convert() or supplied through the two-argument
 * constructor, after which the caller runs execute(). Every convert2 step reads the shared source
 * field and writes the shared target field, and copies a value only when the source getter returns
 * non-null, so absent values keep the Thrift object's defaults. Date fields become epoch
 * milliseconds. The outrosSia list and the problem/condition object are passed to their own
 * converters, and the new objects they fill are attached to the target.
 */
package br.gov.bradebex.esus.cds.v300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v300.transport.dto.atendimentoindividual.V300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.converter.Transport2Thrift;

import java.util.ArrayList;

public class V300FichaAtendimentoIndividualChildTransport2Thrift implements Transport2Thrift<V300FichaAtendimentoIndividualChildTransport, FichaAtendimentoIndividualChildThrift> {

	/**
	 * Read by every convert2 step; set either by convert() or by the two-argument constructor.
	 * With the no-arg constructor it stays null until convert() runs, so calling execute() first
	 * would fail on the first getter.
	 */
	protected V300FichaAtendimentoIndividualChildTransport source;

	/**
	 * Receives every copied value. convert() always starts from a new instance, while the
	 * two-argument constructor fills an object owned by the caller in place.
	 */
	protected FichaAtendimentoIndividualChildThrift target;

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

	protected void convert2dataNascimento() {
		if (source.getDataNascimento() != null) {
			// Date.getTime() gives milliseconds since the epoch, which is the long the Thrift
			// setter takes; for example, new Date(86400000L) is sent as 86400000.
			target.setDataNascimento(source.getDataNascimento().getTime());
		}
	}

	protected void convert2dumDaGestante() {
		if (source.getDumDaGestante() != null) {
			target.setDumDaGestante(source.getDumDaGestante().getTime());
		}
	}

	protected void convert2examesAvaliados() {
		if (source.getExamesAvaliados() != null) {
			// The v300 exam list is written into the Thrift field whose name carries the V321
			// suffix; the plain-named field is not set here.
			target.setExamesAvaliadosV321(source.getExamesAvaliados());
		}
	}

	protected void convert2examesSolicitados() {
		if (source.getExamesSolicitados() != null) {
			// Requested exams follow the same mapping as evaluated exams, into the V321-suffixed
			// Thrift field.
			target.setExamesSolicitadosV321(source.getExamesSolicitados());
		}
	}

	protected void convert2ficouEmObservacao() {
		if (source.getFicouEmObservacao() != null) {
			target.setFicouEmObservacao(source.getFicouEmObservacao());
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

	protected void convert2outrosSia() {
		if (source.getOutrosSia() != null) {
			// The transport's outrosSia list is written to the Thrift field named exame. A new
			// list replaces anything already on the target, so an empty source list yields an
			// empty but set list.
			target.setExame(new ArrayList<>());
			for (V300OutrosSiaTransport sourceDto : source.getOutrosSia()) {
				OutrosSiaThrift targetDto = new OutrosSiaThrift();
				// Each element gets its own converter bound to a new OutrosSiaThrift, and
				// execute() fills that object in place. Appending keeps the source order, so three
				// entries give three Thrift items in the same positions.
				V300OutrosSiaTransport2Thrift converter = new V300OutrosSiaTransport2Thrift(sourceDto, targetDto);
				converter.execute();
				target.getExame().add(targetDto);
			}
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
			V300ProblemaCondicaoAvaliacaoAITransport sourceDto = source.getProblemaCondicaoAvaliada();
			// The nested object is built and filled before it is attached, so the target never
			// holds a half-converted value.
			ProblemaCondicaoAvaliacaoAIThrift targetDto = new ProblemaCondicaoAvaliacaoAIThrift();
			V300ProblemaCondicaoAvaliacaoAITransport2Thrift converter = new V300ProblemaCondicaoAvaliacaoAITransport2Thrift(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	protected void convert2racionalidadeSaude() {
		if (source.getRacionalidadeSaude() != null) {
			target.setRacionalidadeSaude(source.getRacionalidadeSaude());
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

	protected void convert2turno() {
		if (source.getTurno() != null) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2vacinaEmDia() {
		if (source.getVacinaEmDia() != null) {
			target.setVacinaEmDia(source.getVacinaEmDia());
		}
	}

	/**
	 * The steps are independent of one another and only share the target. Running execute() again
	 * on the same target overwrites fields that are non-null in the source, but leaves earlier
	 * values in place where the source is now null.
	 */
	public void execute() {
		convert2aleitamentoMaterno();
		convert2alturaAcompanhamentoNutricional();
		convert2atencaoDomiciliarModalidade();
		convert2cns();
		convert2condutas();
		convert2dataNascimento();
		convert2dumDaGestante();
		convert2examesAvaliados();
		convert2examesSolicitados();
		convert2ficouEmObservacao();
		convert2idadeGestacional();
		convert2localDeAtendimento();
		convert2nasfs();
		convert2nuGestasPrevias();
		convert2nuPartos();
		convert2numeroProntuario();
		convert2outrosSia();
		convert2perimetroCefalico();
		convert2pesoAcompanhamentoNutricional();
		convert2problemaCondicaoAvaliada();
		convert2racionalidadeSaude();
		convert2sexo();
		convert2stGravidezPlanejada();
		convert2tipoAtendimento();
		convert2turno();
		convert2vacinaEmDia();
	}

	@Override
	public FichaAtendimentoIndividualChildThrift convert(V300FichaAtendimentoIndividualChildTransport source) {
		this.source = source;
		target = new FichaAtendimentoIndividualChildThrift();

		execute();

		return target;
	}

	/**
	 * Used by parent converters, such as the master converter in this package, which create the
	 * child Thrift object, pass it in and then call execute() themselves.
	 */
	public V300FichaAtendimentoIndividualChildTransport2Thrift(final V300FichaAtendimentoIndividualChildTransport source, final FichaAtendimentoIndividualChildThrift target) {
		this.source = source;
		this.target = target;
	}

	public V300FichaAtendimentoIndividualChildTransport2Thrift() {
	}
}
