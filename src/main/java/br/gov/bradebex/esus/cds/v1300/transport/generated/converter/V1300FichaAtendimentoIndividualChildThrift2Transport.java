/*
 * Copies a FichaAtendimentoIndividualChildThrift record into a
 * V1300FichaAtendimentoIndividualChildTransport one field at a time. The source record and the
 * result live in two fields, and execute runs every convert2 method over them. Scalars and lists
 * go straight to the target setters, and long values become java.util.Date. Nested records are
 * handed to their own converters, built with the two-argument constructor. Callers either use
 * convert, which allocates the target itself, or build the converter with both objects and call
 * execute.
 */
package br.gov.bradebex.esus.cds.v1300.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualChildThrift;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300OutrosSiaTransport;
import br.gov.bradebex.esus.cds.v1300.transport.dto.atendimentoindividual.V1300ProblemaCondicaoAvaliacaoAITransport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;

import java.util.ArrayList;
import java.util.Date;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

public class V1300FichaAtendimentoIndividualChildThrift2Transport implements Thrift2Transport<FichaAtendimentoIndividualChildThrift, V1300FichaAtendimentoIndividualChildTransport> {

	/**
	 * Record read by every convert2 method, set by the two-argument constructor or by convert; a
	 * second convert call on the same instance replaces it.
	 */
	protected FichaAtendimentoIndividualChildThrift source;

	/**
	 * Object the convert2 methods write into; it must be non-null before execute runs, or the
	 * first setter call throws NullPointerException.
	 */
	protected V1300FichaAtendimentoIndividualChildTransport target;

	/**
	 * Each convert2 method writes only when the Thrift isSet flag reports the field present, so an
	 * absent field leaves the target's current value, which is the default on a freshly built
	 * target.
	 */
	protected void convert2aleitamentoMaterno() {
		if(source.isSetAleitamentoMaterno()) {
			target.setAleitamentoMaterno(source.getAleitamentoMaterno());
		}
	}

	protected void convert2alturaAcompanhamentoNutricional() {
		if(source.isSetAlturaAcompanhamentoNutricional()) {
			target.setAlturaAcompanhamentoNutricional(source.getAlturaAcompanhamentoNutricional());
		}
	}

	protected void convert2atencaoDomiciliarModalidade() {
		if(source.isSetAtencaoDomiciliarModalidade()) {
			target.setAtencaoDomiciliarModalidade(source.getAtencaoDomiciliarModalidade());
		}
	}

	protected void convert2cns() {
		if(source.isSetCns()) {
			target.setCns(source.getCns());
		}
	}

	protected void convert2condutas() {
		if(source.isSetCondutas()) {
			target.setCondutas(source.getCondutas());
		}
	}

	protected void convert2dataNascimento() {
		if(source.isSetDataNascimento()) {
			// The Thrift long is passed to java.util.Date, which reads it as milliseconds since
			// the epoch, so a value of 0 becomes the epoch instant itself and negative values fall
			// before it.
			target.setDataNascimento(new Date(source.getDataNascimento()));
		}
	}

	protected void convert2dumDaGestante() {
		if(source.isSetDumDaGestante()) {
			// Same millisecond-to-Date rule as dataNascimento.
			target.setDumDaGestante(new Date(source.getDumDaGestante()));
		}
	}

	protected void convert2examesAvaliados() {
		// The source field carries a V321 suffix while the target property does not; the names
		// differ but the value is passed across unchanged.
		if(source.isSetExamesAvaliadosV321()) {
			target.setExamesAvaliados(source.getExamesAvaliadosV321());
		}
	}

	protected void convert2examesSolicitados() {
		if(source.isSetExamesSolicitadosV321()) {
			target.setExamesSolicitados(source.getExamesSolicitadosV321());
		}
	}

	protected void convert2ficouEmObservacao() {
		if(source.isSetFicouEmObservacao()) {
			target.setFicouEmObservacao(source.isFicouEmObservacao());
		}
	}

	protected void convert2idadeGestacional() {
		if(source.isSetIdadeGestacional()) {
			target.setIdadeGestacional(source.getIdadeGestacional());
		}
	}

	protected void convert2localDeAtendimento() {
		if(source.isSetLocalDeAtendimento()) {
			target.setLocalDeAtendimento(source.getLocalDeAtendimento());
		}
	}

	protected void convert2nasfs() {
		if(source.isSetNasfs()) {
			target.setNasfs(source.getNasfs());
		}
	}

	protected void convert2nuGestasPrevias() {
		if(source.isSetNuGestasPrevias()) {
			target.setNuGestasPrevias(source.getNuGestasPrevias());
		}
	}

	protected void convert2nuPartos() {
		if(source.isSetNuPartos()) {
			target.setNuPartos(source.getNuPartos());
		}
	}

	protected void convert2numeroProntuario() {
		if(source.isSetNumeroProntuario()) {
			target.setNumeroProntuario(source.getNumeroProntuario());
		}
	}

	protected void convert2outrosSia() {
		// The source field is named exame, yet it fills the target's outrosSia list, each element
		// going through V1300OutrosSiaThrift2Transport.
		if(source.isSetExame()) {
			// A new list replaces whatever outrosSia held, so elements are never appended to an
			// earlier list.
			target.setOutrosSia(new ArrayList<V1300OutrosSiaTransport>());
			for (br.gov.bradebex.esus.cds.transport.generated.thrift.common.OutrosSiaThrift sourceDto : source.getExame()) {
				// Null elements are skipped rather than converted, so a source list of three with
				// one null gives a target list of two, still in source order.
				if(sourceDto != null) {
					V1300OutrosSiaTransport targetDto = new V1300OutrosSiaTransport();
					// A fresh converter per element, since each one holds its own source and
					// target pair.
					V1300OutrosSiaThrift2Transport converter = new V1300OutrosSiaThrift2Transport(sourceDto, targetDto);
					converter.execute();
					target.getOutrosSia().add(targetDto);
				}
			}
		}
	}

	protected void convert2pesoAcompanhamentoNutricional() {
		if(source.isSetPesoAcompanhamentoNutricional()) {
			target.setPesoAcompanhamentoNutricional(source.getPesoAcompanhamentoNutricional());
		}
	}

	protected void convert2pic() {
		if(source.isSetPic()) {
			target.setPic(source.getPic());
		}
	}

	protected void convert2problemaCondicaoAvaliada() {
		if(source.isSetProblemaCondicaoAvaliada()) {
			// A single nested record, converted by
			// V1300ProblemaCondicaoAvaliacaoAIThrift2Transport into a new transport object that is
			// then set on the target.
			br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.ProblemaCondicaoAvaliacaoAIThrift sourceDto = source.getProblemaCondicaoAvaliada();
			V1300ProblemaCondicaoAvaliacaoAITransport targetDto = new V1300ProblemaCondicaoAvaliacaoAITransport();
			V1300ProblemaCondicaoAvaliacaoAIThrift2Transport converter = new V1300ProblemaCondicaoAvaliacaoAIThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setProblemaCondicaoAvaliada(targetDto);
		}
	}

	protected void convert2sexo() {
		if(source.isSetSexo()) {
			target.setSexo(source.getSexo());
		}
	}

	protected void convert2stGravidezPlanejada() {
		if(source.isSetStGravidezPlanejada()) {
			target.setStGravidezPlanejada(source.isStGravidezPlanejada());
		}
	}

	protected void convert2tipoAtendimento() {
		if(source.isSetTipoAtendimento()) {
			target.setTipoAtendimento(source.getTipoAtendimento());
		}
	}

	protected void convert2turno() {
		if(source.isSetTurno()) {
			target.setTurno(source.getTurno());
		}
	}

	protected void convert2vacinaEmDia() {
		if(source.isSetVacinaEmDia()) {
			target.setVacinaEmDia(source.isVacinaEmDia());
		}
	}

	/**
	 * Each call writes a different target property and none reads another's output, so the order
	 * below does not change the result.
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
	 * Fills an empty Thrift record from the bytes and then runs the record overload; a TException
	 * from the reader is rethrown wrapped in Thrift2DtoConversionException, so no partly filled
	 * transport is returned.
	 */
	public V1300FichaAtendimentoIndividualChildTransport convert(byte[] source) throws Thrift2DtoConversionException {
	
		FichaAtendimentoIndividualChildThrift thrift = new FichaAtendimentoIndividualChildThrift();
		
		try {
			// The no-argument TDeserializer reads with Thrift's binary protocol, so the bytes must
			// have been written with that protocol.
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		
		return convert(thrift);
	}

	/**
	 * Replaces both fields, so every call returns a new transport and the previous target stays
	 * with whoever received it.
	 */
	public V1300FichaAtendimentoIndividualChildTransport convert(FichaAtendimentoIndividualChildThrift source) {
		 this.source = source;
		 target = new V1300FichaAtendimentoIndividualChildTransport();
		 execute();
		 return target;
	}

	/**
	 * Used by parent converters, which pass a target they own and then call execute themselves.
	 */
	public V1300FichaAtendimentoIndividualChildThrift2Transport (final FichaAtendimentoIndividualChildThrift source, final V1300FichaAtendimentoIndividualChildTransport target){
			this.source = source; 
			this.target = target; 
	}
	/**
	 * Leaves source and target null, so only the convert overloads may be used on an instance
	 * built this way.
	 */
	public V1300FichaAtendimentoIndividualChildThrift2Transport() {
	}
}
