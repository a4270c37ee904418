/*
 * Builds a PEC attendance transport object from its Thrift counterpart. Callers pass either raw
 * bytes, which are first deserialized into a Thrift object, or the Thrift object itself. Both
 * routes store it in the shared source field, create a fresh target and run execute. execute calls
 * one convert2 step per field, and each step copies its field only when the Thrift object reports
 * it as set, so unset fields keep the target's defaults. Nested records go to their own
 * converters, which fill a new transport object in place. The birth-date step must run before the
 * individual-attendance step, because that step reads the converted birth date.
 */
package br.gov.bradebex.esus.cds.v324.transport.generated.converter;

import br.gov.bradebex.esus.cds.transport.dto.common.UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.transport.generated.converter.UnicaLotacaoHeaderThrift2Transport;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentodomiciliar.FichaAtendimentoDomiciliarMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoindividual.FichaAtendimentoIndividualMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.atendimentoodontologico.FichaAtendimentoOdontologicoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.avaliacaoelegibilidade.FichaAvaliacaoElegibilidadeThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.common.UnicaLotacaoHeaderThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.complementarzikamicrocefalia.FichaComplementarZikaMicrocefaliaThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.AtendimentoDomiciliarAndroidInfoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.CiapCidThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.pec.EsusPecAtendimentoThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.procedimento.FichaProcedimentoMasterThrift;
import br.gov.bradebex.esus.cds.transport.generated.thrift.vacinacao.FichaVacinacaoMasterThrift;
import br.gov.bradebex.esus.cds.v324.transport.dto.pec.V324EsusPecAtendimentoTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualChildTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoindividual.V540FichaAtendimentoIndividualMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.dto.atendimentoodontologico.V540FichaAtendimentoOdontologicoMasterTransport;
import br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoIndividualMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v540.transport.generated.converter.V540FichaAtendimentoOdontologicoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v600.transport.dto.procedimento.V600FichaProcedimentoMasterTransport;
import br.gov.bradebex.esus.cds.v600.transport.generated.converter.V600FichaProcedimentoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v611.transport.dto.atendimentodomiciliar.V611FichaAtendimentoDomiciliarMasterTransport;
import br.gov.bradebex.esus.cds.v611.transport.generated.converter.V611FichaAtendimentoDomiciliarMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.common.api.generated.converter.V721FichaVacinacaoMasterThrift2Transport;
import br.gov.bradebex.esus.cds.v721.transport.dto.vacinacao.V721FichaVacinacaoMasterTransport;
import br.gov.bradebex.esus.cds.v830.common.api.generated.converter.V830FichaComplementarZikaMicrocefaliaThrift2Transport;
import br.gov.bradebex.esus.cds.v830.dto.complementarzikamicrocefalia.V830FichaComplementarZikaMicrocefaliaTransport;
import br.gov.bradebex.esus.cds.v860.common.api.generated.converter.V860FichaAvaliacaoElegibilidadeThrift2Transport;
import br.gov.bradebex.esus.cds.v860.transport.dto.avaliacaoelegibilidade.V860FichaAvaliacaoElegibilidadeTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.AtendimentoDomiciliarAndroidInfoTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.dto.pec.CiapCidTransport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.AtendimentoDomiciliarAndroidInfoThrift2Transport;
import br.gov.bradebex.esus.cds.vcurrent.transport.generated.converter.CiapCidThrift2Transport;
import br.gov.bradebex.esus.transport.exception.Thrift2DtoConversionException;
import br.gov.bradebex.esus.transport.thrift.converter.ConvertsThrift;
import br.gov.bradebex.esus.transport.thrift.converter.Thrift2Transport;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersion;
import br.ufsc.bridge.pec.backend.transport.version.TransportVersionEnum;

import java.util.ArrayList;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;

/**
 * The annotation bounds the transport versions this converter applies to, from 3.2.2 to 3.2.4.
 */
@TransportVersion(minimum=TransportVersionEnum.V3_2_2, maximum=TransportVersionEnum.V3_2_4)
@ConvertsThrift(value=9)
public class V324EsusPecAtendimentoThrift2Transport implements Thrift2Transport<EsusPecAtendimentoThrift, V324EsusPecAtendimentoTransport> {

	/**
	 * The Thrift object being read. It is set by the constructor or by convert, and every convert2
	 * step reads it.
	 */
	protected EsusPecAtendimentoThrift source;
	/**
	 * The transport object being filled. convert replaces it with a new instance on each call, so
	 * an instance holds the state of its latest conversion only.
	 */
	protected V324EsusPecAtendimentoTransport target;



	/**
	 * Each nested record follows the same pattern. A new transport object is created, a converter
	 * is built on the source part and that object, execute fills it in place, and then it is
	 * attached to the target.
	 */
	protected void convert2adAndroid() {
		if (source.isSetAdAndroid() ) {
			AtendimentoDomiciliarAndroidInfoThrift sourceDto = source.getAdAndroid();
			AtendimentoDomiciliarAndroidInfoTransport targetDto = new AtendimentoDomiciliarAndroidInfoTransport();
			AtendimentoDomiciliarAndroidInfoThrift2Transport converter  = new AtendimentoDomiciliarAndroidInfoThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setAdAndroid(targetDto);
		}
	}
	protected void convert2ciapsCids() {
		// The target list is created whenever the field is set, so a set but empty Thrift list
		// yields an empty list rather than null. Entries are converted one by one and appended in
		// source order.
		if (source.isSetCiapsCids() ) {
			target.setCiapsCids(new ArrayList<CiapCidTransport>());
			for (CiapCidThrift sourceDto : source.getCiapsCids()) {
				CiapCidTransport targetDto = new CiapCidTransport();
				CiapCidThrift2Transport converter  = new CiapCidThrift2Transport(sourceDto, targetDto);
				converter.execute();
				target.getCiapsCids().add(targetDto);
			}
		}
	}
	/**
	 * Plain values such as this one are copied as is when set. When unset, the target field is
	 * left untouched.
	 */
	protected void convert2cnsCidadao() {
		if (source.isSetCnsCidadao() ) {
			target.setCnsCidadao(source.getCnsCidadao());
		}
	}
	protected void convert2cpfCidadao() {
		if (source.isSetCpfCidadao() ) {
			target.setCpfCidadao(source.getCpfCidadao());
		}
	}
	protected void convert2dtNascimentoCidadao() {
		// The Thrift field holds milliseconds since the epoch as a long and is wrapped in a new
		// Date. This step must run before convert2fichaAtendimentoIndividual, which reads the
		// result from the target.
		if (source.isSetDtNascimentoCidadao() ) {
			target.setDtNascimentoCidadao(new java.util.Date(source.getDtNascimentoCidadao()));
		}
	}
	protected void convert2fichaAtendimentoDomiciliar() {
		if (source.isSetFichaAtendimentoDomiciliar() ) {
			FichaAtendimentoDomiciliarMasterThrift sourceDto = source.getFichaAtendimentoDomiciliar();
			V611FichaAtendimentoDomiciliarMasterTransport targetDto = new V611FichaAtendimentoDomiciliarMasterTransport();
			V611FichaAtendimentoDomiciliarMasterThrift2Transport converter  = new V611FichaAtendimentoDomiciliarMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoDomiciliar(targetDto);
		}
	}
	protected void convert2fichaAtendimentoIndividual() {
		if (source.isSetFichaAtendimentoIndividual() ) {
			FichaAtendimentoIndividualMasterThrift sourceDto = source.getFichaAtendimentoIndividual();
			V540FichaAtendimentoIndividualMasterTransport targetDto = new V540FichaAtendimentoIndividualMasterTransport();
			V540FichaAtendimentoIndividualMasterThrift2Transport converter  = new V540FichaAtendimentoIndividualMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			
			// After conversion, each individual-attendance child without its own birth date
			// inherits the citizen birth date from the target. For example, a child with a null
			// date gets the citizen's date, while a child with its own date keeps it. If
			// convert2dtNascimentoCidadao found no date, the inherited value is null and the child
			// stays without one.
			for (V540FichaAtendimentoIndividualChildTransport child : targetDto.getAtendimentosIndividuais()) {
				if (child.getDataNascimento() == null) {
					child.setDataNascimento(target.getDtNascimentoCidadao());
				}
			}
			
			target.setFichaAtendimentoIndividual(targetDto);
		}
	}
	protected void convert2fichaAtendimentoOdontologico() {
		if (source.isSetFichaAtendimentoOdontologico() ) {
			FichaAtendimentoOdontologicoMasterThrift sourceDto = source.getFichaAtendimentoOdontologico();
			V540FichaAtendimentoOdontologicoMasterTransport targetDto = new V540FichaAtendimentoOdontologicoMasterTransport();
			V540FichaAtendimentoOdontologicoMasterThrift2Transport converter  = new V540FichaAtendimentoOdontologicoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAtendimentoOdontologico(targetDto);
		}
	}
	protected void convert2fichaAvaliacaoElegibilidade() {
		if (source.isSetFichaAvaliacaoElegibilidade() ) {
			FichaAvaliacaoElegibilidadeThrift sourceDto = source.getFichaAvaliacaoElegibilidade();
			V860FichaAvaliacaoElegibilidadeTransport targetDto = new V860FichaAvaliacaoElegibilidadeTransport();
			V860FichaAvaliacaoElegibilidadeThrift2Transport converter  = new V860FichaAvaliacaoElegibilidadeThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaAvaliacaoElegibilidade(targetDto);
		}
	}
	protected void convert2fichaComplementarZikaMicrocefalia() {
		if (source.isSetFichaComplementarZikaMicrocefalia() ) {
			FichaComplementarZikaMicrocefaliaThrift sourceDto = source.getFichaComplementarZikaMicrocefalia();
			V830FichaComplementarZikaMicrocefaliaTransport targetDto = new V830FichaComplementarZikaMicrocefaliaTransport();
			V830FichaComplementarZikaMicrocefaliaThrift2Transport converter  = new V830FichaComplementarZikaMicrocefaliaThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaComplementarZikaMicrocefalia(targetDto);
		}
	}
	protected void convert2fichaProcedimentos() {
		if (source.isSetFichaProcedimentos() ) {
			FichaProcedimentoMasterThrift sourceDto = source.getFichaProcedimentos();
			V600FichaProcedimentoMasterTransport targetDto = new V600FichaProcedimentoMasterTransport();
			V600FichaProcedimentoMasterThrift2Transport converter  = new V600FichaProcedimentoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaProcedimentos(targetDto);
		}
	}
	protected void convert2fichaVacinacao() {
		if (source.isSetFichaVacinacao() ) {
			FichaVacinacaoMasterThrift sourceDto = source.getFichaVacinacao();
			V721FichaVacinacaoMasterTransport targetDto = new V721FichaVacinacaoMasterTransport();
			V721FichaVacinacaoMasterThrift2Transport converter  = new V721FichaVacinacaoMasterThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setFichaVacinacao(targetDto);
		}
	}
	protected void convert2header() {
		// No other step reads the converted header, so its position in execute has no effect on
		// the others.
		if (source.isSetHeader() ) {
			UnicaLotacaoHeaderThrift sourceDto = source.getHeader();
			UnicaLotacaoHeaderTransport targetDto = new UnicaLotacaoHeaderTransport();
			UnicaLotacaoHeaderThrift2Transport converter  = new UnicaLotacaoHeaderThrift2Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeader(targetDto);
		}
	}
	protected void convert2ibgeNascimento() {
		if (source.isSetIbgeNascimento() ) {
			target.setIbgeNascimento(source.getIbgeNascimento());
		}
	}
	protected void convert2nomeCidadao() {
		if (source.isSetNomeCidadao() ) {
			target.setNomeCidadao(source.getNomeCidadao());
		}
	}
	protected void convert2nomeMaeCidadao() {
		if (source.isSetNomeMaeCidadao() ) {
			target.setNomeMaeCidadao(source.getNomeMaeCidadao());
		}
	}
	protected void convert2sexoCidadao() {
		if (source.isSetSexoCidadao() ) {
			target.setSexoCidadao(source.getSexoCidadao());
		}
	}
	/**
	 * The two UUID fields are copied separately, so either can be set without the other.
	 */
	protected void convert2uuidAtendimento() {
		if (source.isSetUuidAtendimento() ) {
			target.setUuidAtendimento(source.getUuidAtendimento());
		}
	}
	protected void convert2uuidAtendimentoProfissional() {
		if (source.isSetUuidAtendimentoProfissional() ) {
			target.setUuidAtendimentoProfissional(source.getUuidAtendimentoProfissional());
		}
	}

	protected void convert2tipoAtendProfId() {
		// Copied as is when set, like the other plain fields.
		if (source.isSetTipoAtendProfId() ) {
			target.setTipoAtendProfId(source.getTipoAtendProfId());
		}
	}

	
	
	
	/**
	 * Order matters only where a step reads what an earlier step wrote. The fifth step,
	 * dtNascimentoCidadao, feeds the seventh, fichaAtendimentoIndividual. The remaining steps
	 * write distinct target fields and do not depend on each other.
	 */
	public void execute() {
		convert2adAndroid();
		convert2ciapsCids();
		convert2cnsCidadao();
		convert2cpfCidadao();
		convert2dtNascimentoCidadao();
		convert2fichaAtendimentoDomiciliar();
		convert2fichaAtendimentoIndividual();
		convert2fichaAtendimentoOdontologico();
		convert2fichaAvaliacaoElegibilidade();
		convert2fichaComplementarZikaMicrocefalia();
		convert2fichaProcedimentos();
		convert2fichaVacinacao();
		convert2header();
		convert2ibgeNascimento();
		convert2nomeCidadao();
		convert2nomeMaeCidadao();
		convert2sexoCidadao();
		convert2uuidAtendimento();
		convert2uuidAtendimentoProfissional();
		convert2tipoAtendProfId();
	}

	@Override
	public V324EsusPecAtendimentoTransport convert(byte[] source) throws Thrift2DtoConversionException {
		EsusPecAtendimentoThrift thrift = new EsusPecAtendimentoThrift();
		try {
			// TDeserializer built without a protocol argument uses Thrift's binary protocol, so
			// the bytes must be binary-encoded. Any decoding TException is wrapped in
			// Thrift2DtoConversionException, and no target is built.
			new TDeserializer().deserialize(thrift, source);
		} catch (TException e) {
			throw new Thrift2DtoConversionException(e);
		}
		return convert(thrift);
	}
	
	@Override
	public V324EsusPecAtendimentoTransport convert(EsusPecAtendimentoThrift source) {
		// Overwrites both shared fields, discarding any target given to the constructor. It then
		// fills the new target through execute and returns it.
		this.source = source;
		target = new V324EsusPecAtendimentoTransport();
		execute();
		return target;
	}

	/**
	 * Lets a caller supply its own target and call execute directly, which fills that object
	 * instead of a new one.
	 */
	public V324EsusPecAtendimentoThrift2Transport(final EsusPecAtendimentoThrift source, final V324EsusPecAtendimentoTransport target) {
		this.source = source;
		this.target = target;
	}

	/**
	 * Meant for use with the convert methods, which set source and target themselves.
	 */
	public V324EsusPecAtendimentoThrift2Transport() {
	}

}
