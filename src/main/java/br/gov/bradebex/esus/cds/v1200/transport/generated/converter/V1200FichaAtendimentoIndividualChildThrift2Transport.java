/*
 * Builds the transport form of one individual-care record from its Thrift form. After convert
 * stores the source and a new target, execute runs each convert2 method. Each method copies one
 * field only if Thrift marks it as set, and turns epoch-millisecond dates into Date objects. Two
 * fields hold nested objects, the exam list and the evaluated condition, and each is handed to a
 * separate converter built with the source element and a fresh target. That converter's execute
 * fills the target before it is attached here. The master-record converter uses this class the
 * same way, building it with a source and target and calling execute.
 */
package br.gov.bradebex.esus.cds.v1200.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v1200.transport.dto.atendimentoindividual.V1200ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1200FichaAtendimentoIndividualChildThrift2Transport implements
		Thrift2Transport<FichaAtendimentoIndividualChildThrift, V1200FichaAtendimentoIndividualChildTransport> {

	protected FichaAtendimentoIndividualChildThrift source;

	protected V1200FichaAtendimentoIndividualChildTransport target;

	protected void convert2aleitamentoMaterno() {
// Conversor de Thrift->Transport
		if( source.isSetAleitamentoMaterno() ) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
// Conversor de Thrift->Transport
		if( source.isSetAlturaAcompanhamentoNutricional() ) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2atencaoDomiciliarModalidade() {
// Conversor de Thrift->Transport
		if( source.isSetAtencaoDomiciliarModalidade() ) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cns() {
// Conversor de Thrift->Transport
		if( source.isSetCns() ) {
			target.setCns(source.getCns());
		}
	}

	protected void convert2condutas() {
// Conversor de Thrift->Transport
		if( source.isSetCondutas() ) {
			target.setCondutas(source.getCondutas());
		}
	}

	protected void convert2dataNascimento() {
// Conversor de Thrift->Transport
		if( source.isSetDataNascimento() ) {
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2dumDaGestante() {
// Conversor de Thrift->Transport
		if( source.isSetDumDaGestante() ) {
			// Uses the same epoch-millisecond conversion as the birth date.
			target.setDumDaGestante(new Date(source.getDumDaGestante()));
		}
	}

	protected void convert2examesAvaliados() {
// Conversor de Thrift->Transport
		if( source.isSetExamesAvaliadosV321() ) {
			target.setExamesAvaliados(source.getExamesAvaliadosV321());
		}
	}

	protected void convert2examesSolicitados() {
// Conversor de Thrift->Transport
		if( source.isSetExamesSolicitadosV321() ) {
			target.setExamesSolicitados(source.getExamesSolicitadosV321());
		}
	}

	protected void convert2ficouEmObservacao() {
// Conversor de Thrift->Transport
		if( source.isSetFicouEmObservacao() ) {
			target.setFicouEmObservacao(source.isFicouEmObservacao());
		}
	}

	protected void convert2idadeGestacional() {
// Conversor de Thrift->Transport
		if( source.isSetIdadeGestacional() ) {
			target.setIdadeGestacional(source.getIdadeGestacional());
		}
	}

	protected void convert2localDeAtendimento() {
// Conversor de Thrift->Transport
		if( source.isSetLocalDeAtendimento() ) {
			target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}
	}

	protected void convert2nasfs() {
// Conversor de Thrift->Transport
		if( source.isSetNasfs() ) {
			target.setNasfs(source.getNasfs());
		}
	}

	protected void convert2nuGestasPrevias() {
// Conversor de Thrift->Transport
		if( source.isSetNuGestasPrevias() ) {
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}

	protected void convert2nuPartos() {
// Conversor de Thrift->Transport
		if( source.isSetNuPartos() ) {
			target.setNuPartos(source.getNuPartos());
		}
	}

	protected void convert2numeroProntuario() {
// Conversor de Thrift->Transport
		if( source.isSetNumeroProntuario() ) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2outrosSia() {
// Conversor de Lista de Thrift->Transport
		if( source.isSetExame() ) {
			// A new list is created only when exame is set. An unset field leaves outrosSia null,
			// while a set but empty field yields an empty list.
			target.setOutrosSia(new ArrayList<V1200OutrosSiaTransport>());
			for( final OutrosSiaThrift sourceDto : source .getExame() ) {
				// Null elements are skipped rather than converted. A three-element list with a
				// null in the middle yields two entries, kept in their original relative order.
				if( sourceDto != null) {
					final V1200OutrosSiaTransport targetDto = new V1200OutrosSiaTransport();
					// The nested converter is built with both objects and run through execute
					// rather than convert, so it fills targetDto in place instead of allocating
					// its own result.
					final V1200OutrosSiaThrift2Transport converter = new V1200OutrosSiaThrift2Transport(sourceDto, targetDto);
					converter.execute();
					// Adds through the getter, which depends on the list having been set just
					// above.
					target.getOutrosSia().add(targetDto);
				}
			}
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
// Conversor de Thrift->Transport
		if( source.isSetPesoAcompanhamentoNutricional() ) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2pic() {
// Conversor de Thrift->Transport
		if( source.isSetPic() ) {
			target.setPic(source.getPic());
		}
	}

	protected void convert2problemaCondicaoAvaliada() {
// Conversor de Thrift->Transport
		if( source.isSetProblemaCondicaoAvaliada() ) {
			// A single nested object is converted and then attached only after it is filled. If
			// the field is unset, the transport value stays null.
			final ProblemaCondicaoAvaliacaoAIThrift sourceDto = source.getProblemaCondicaoAvaliada();
			final V1200ProblemaCondicaoAvaliacaoAITransport targetDto = new V1200ProblemaCondicaoAvaliacaoAITransport();
			final V1200ProblemaCondicaoAvaliacaoAIThrift2Transport converter = new V1200ProblemaCondicaoAvaliacaoAIThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	protected void convert2sexo() {
// Conversor de Thrift->Transport
		if( source.isSetSexo() ) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2stGravidezPlanejada() {
// Conversor de Thrift->Transport
		if( source.isSetStGravidezPlanejada() ) {
			target.setStGravidezPlanejada(source.isStGravidezPlanejada());
		}
	}

	protected void convert2tipoAtendimento() {
// Conversor de Thrift->Transport
		if( source.isSetTipoAtendimento() ) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
// Conversor de Thrift->Transport
		if( source.isSetTurno() ) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2vacinaEmDia() {
// Conversor de Thrift->Transport
		if( source.isSetVacinaEmDia() ) {
			// Same isSet guard as the other boolean flags, so an absent value is not copied as
			// false.
			target.setVacinaEmDia(source.isVacinaEmDia());
		}
	}

	/**
	 * The master converter calls this right after the two-argument constructor, so it relies only
	 * on source and target already being set; no other setup runs first.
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
		convert2pesoAcompanhamentoNutricional();
		convert2pic();
		convert2problemaCondicaoAvaliada();
		convert2sexo();
		convert2stGravidezPlanejada();
		convert2tipoAtendimento();
		convert2turno();
		convert2vacinaEmDia();
	}

	/**
	 * Malformed bytes raise Thrift2DtoConversionException wrapping the TException. Otherwise the
	 * filled Thrift object goes through the object overload.
	 */
	@Override
	public V1200FichaAtendimentoIndividualChildTransport convert(final byte[] source)
			throws Thrift2DtoConversionException {
		final FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
		try {
			final TDeserializer deserializer = new TDeserializer();
			deserializer.deserialize(thrift, source);
		} catch (final TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}

	@Override
	public V1200FichaAtendimentoIndividualChildTransport convert(final FichaAtendimentoIndividualChildThrift source) {
		this.source = source;
		this.target = new V1200FichaAtendimentoIndividualChildTransport();
		this.execute();
		return target;
	}

	/**
	 * The given target receives the fields in place and is not replaced, which is how each child
	 * of the master form gets filled.
	 */
	public V1200FichaAtendimentoIndividualChildThrift2Transport(
			final FichaAtendimentoIndividualChildThrift source,
			final V1200FichaAtendimentoIndividualChildTransport target) {
		super();
		this.source = source;
		this.target = target;
	}

	public V1200FichaAtendimentoIndividualChildThrift2Transport() {
		super();
	}

}
