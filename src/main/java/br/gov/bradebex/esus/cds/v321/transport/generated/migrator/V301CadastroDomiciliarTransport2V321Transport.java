/*
 * Migrates a household registration DTO from V301 to V321. Scalar values such as flags, counts,
 * status codes and UUIDs are copied as they are. The nested housing-condition, address,
 * institution and header objects, and each family row, are rebuilt by their own V301-to-V321
 * migrators. Each of those migrators gets a fresh V321 object and is run with execute(), which
 * fills that object in place before it is attached here. convert() sets the shared source and
 * target fields and calls execute(), which runs eighteen steps in a fixed order. Every step checks
 * the V301 value for null and leaves the target field untouched when it is null.
 */
package br.gov.bradebex.esus.cds.v321.transport.generated.migrator;

import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.cadastrodomiciliar.V301InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v301.transport.dto.common.V301UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CadastroDomiciliarTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321CondicaoMoradiaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321FamiliaRowTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.cadastrodomiciliar.V321InstituicaoPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321EnderecoLocalPermanenciaTransport;
import br.gov.bradebex.esus.cds.v321.transport.dto.common.V321UnicaLotacaoHeaderTransport;
import br.gov.bradebex.esus.transport.converter.ConvertsTransport;
import br.gov.bradebex.esus.transport.converter.Transport2Transport;

import java.util.ArrayList;

/*
 * Nome: br.gov.bradebex.esus.cds.v321.transport.generated.migrator.V301CadastroDomiciliarTransport2V321Transport
 */
@ConvertsTransport(V301CadastroDomiciliarTransport.class)
public class V301CadastroDomiciliarTransport2V321Transport
implements Transport2Transport<V301CadastroDomiciliarTransport, V321CadastroDomiciliarTransport> {

	/**
	 * All steps share these fields. They must be non-null before execute(), which only convert()
	 * or the two-argument constructor guarantees.
	 */
	protected V301CadastroDomiciliarTransport source;
	protected V321CadastroDomiciliarTransport target;
	
	protected void convert2animaisNoDomicilio() {
		if(source.getAnimaisNoDomicilio() != null) {
			target.setAnimaisNoDomicilio(source.getAnimaisNoDomicilio());
		}
	}
	
	protected void convert2condicaoMoradia() {
		// A missing housing condition leaves the target's field unset instead of attaching an
		// empty V321 object.
		if(source.getCondicaoMoradia() != null) {
			V301CondicaoMoradiaTransport sourceDto = source.getCondicaoMoradia();
			V321CondicaoMoradiaTransport targetDto = new V321CondicaoMoradiaTransport();
			// The nested migrator writes into targetDto through execute(), so the object set on
			// the target is exactly the one it filled.
			V301CondicaoMoradiaTransport2V321Transport converter = new V301CondicaoMoradiaTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			target.setCondicaoMoradia(targetDto);
		}
	}
	
	protected void convert2enderecoLocalPermanencia() {
		if(source.getEnderecoLocalPermanencia() != null) {
			V301EnderecoLocalPermanenciaTransport sourceDto = source.getEnderecoLocalPermanencia();
			V321EnderecoLocalPermanenciaTransport targetDto = new V321EnderecoLocalPermanenciaTransport();
			V301EnderecoLocalPermanenciaTransport2V321Transport converter = new V301EnderecoLocalPermanenciaTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			target.setEnderecoLocalPermanencia(targetDto);
		}
	}
	
	protected void convert2familias() {
		// A null list leaves the target's families unset. An empty list yields a new empty
		// ArrayList, so the target still tells "not given" apart from "zero families".
		if(source.getFamilias() != null) {
			// Replaces any list already in a caller-supplied target, so rows present there before
			// are dropped and not merged.
			target.setFamilias(new ArrayList<>());
			// Rows are appended in iteration order. For example, three V301 rows give three V321
			// rows in the same positions, each with its own migrator and new DTO.
			for(V301FamiliaRowTransport sourceDto : source.getFamilias()) {
				V321FamiliaRowTransport targetDto = new V321FamiliaRowTransport();
				V301FamiliaRowTransport2V321Transport converter = new V301FamiliaRowTransport2V321Transport(sourceDto, targetDto);
				converter.execute();
				// Appends to the list set above, which relies on getFamilias returning that same
				// list.
				target.getFamilias().add(targetDto);
			}
		}
	}
	
	protected void convert2fichaAtualizada() {
		if(source.getFichaAtualizada() != null) {
			target.setFichaAtualizada(source.getFichaAtualizada());
		}
	}
	
	protected void convert2headerTransport() {
		// The header is migrated into a new V321UnicaLotacaoHeaderTransport; when it is null, the
		// target gets no header at all.
		if(source.getHeaderTransport() != null) {
			V301UnicaLotacaoHeaderTransport sourceDto = source.getHeaderTransport();
			V321UnicaLotacaoHeaderTransport targetDto = new V321UnicaLotacaoHeaderTransport();
			V301UnicaLotacaoHeaderTransport2V321Transport converter = new V301UnicaLotacaoHeaderTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			target.setHeaderTransport(targetDto);
		}
	}
	
	protected void convert2instituicaoPermanencia() {
		if(source.getInstituicaoPermanencia() != null) {
			V301InstituicaoPermanenciaTransport sourceDto = source.getInstituicaoPermanencia();
			V321InstituicaoPermanenciaTransport targetDto = new V321InstituicaoPermanenciaTransport();
			V301InstituicaoPermanenciaTransport2V321Transport converter = new V301InstituicaoPermanenciaTransport2V321Transport(sourceDto, targetDto);
			converter.execute();
			target.setInstituicaoPermanencia(targetDto);
		}
	}
	
	protected void convert2isComercial() {
		if(source.getIsComercial() != null) {
			target.setIsComercial(source.getIsComercial());
		}
	}
	
	protected void convert2isDomiciliar() {
		if(source.getIsDomiciliar() != null) {
			target.setIsDomiciliar(source.getIsDomiciliar());
		}
	}
	
	protected void convert2isInstituicao() {
		if(source.getIsInstituicao() != null) {
			target.setIsInstituicao(source.getIsInstituicao());
		}
	}
	
	protected void convert2quantosAnimaisNoDomicilio() {
		// The null check shows the getter returns an object, so an absent count stays unset rather
		// than becoming 0.
		if(source.getQuantosAnimaisNoDomicilio() != null) {
			target.setQuantosAnimaisNoDomicilio(source.getQuantosAnimaisNoDomicilio());
		}
	}
	
	protected void convert2stAnimaisNoDomicilio() {
		if(source.getStAnimaisNoDomicilio() != null) {
			target.setStAnimaisNoDomicilio(source.getStAnimaisNoDomicilio());
		}
	}
	
	protected void convert2statusGeradoAutomaticamente() {
		if(source.getStatusGeradoAutomaticamente() != null) {
			target.setStatusGeradoAutomaticamente(source.getStatusGeradoAutomaticamente());
		}
	}
	
	protected void convert2statusTermoRecusa() {
		if(source.getStatusTermoRecusa() != null) {
			target.setStatusTermoRecusa(source.getStatusTermoRecusa());
		}
	}
	
	protected void convert2tipoDeImovel() {
		if(source.getTipoDeImovel() != null) {
			target.setTipoDeImovel(source.getTipoDeImovel());
		}
	}
	
	protected void convert2tpCdsOrigem() {
		if(source.getTpCdsOrigem() != null) {
			target.setTpCdsOrigem(source.getTpCdsOrigem());
		}
	}
	
	protected void convert2uuid() {
		if(source.getUuid() != null) {
			target.setUuid(source.getUuid());
		}
	}
	
	protected void convert2uuidFichaOriginadora() {
		if(source.getUuidFichaOriginadora() != null) {
			target.setUuidFichaOriginadora(source.getUuidFichaOriginadora());
		}
	}
	
	/**
	 * The steps write distinct target fields and read only the source, so none depends on another
	 * having run first.
	 */
	public void execute() {
		this.convert2animaisNoDomicilio();
		this.convert2condicaoMoradia();
		this.convert2enderecoLocalPermanencia();
		this.convert2familias();
		this.convert2fichaAtualizada();
		this.convert2headerTransport();
		this.convert2instituicaoPermanencia();
		this.convert2isComercial();
		this.convert2isDomiciliar();
		this.convert2isInstituicao();
		this.convert2quantosAnimaisNoDomicilio();
		this.convert2stAnimaisNoDomicilio();
		this.convert2statusGeradoAutomaticamente();
		this.convert2statusTermoRecusa();
		this.convert2tipoDeImovel();
		this.convert2tpCdsOrigem();
		this.convert2uuid();
		this.convert2uuidFichaOriginadora();
	}

	@Override
	public V321CadastroDomiciliarTransport convert(final V301CadastroDomiciliarTransport source) {
		this.source = source;
		this.target = new V321CadastroDomiciliarTransport();
		this.execute();
		return this.target;
	}

	/**
	 * Lets a caller fill an existing V321 object by calling execute() afterwards, as this class
	 * does with its own nested migrators.
	 */
	public V301CadastroDomiciliarTransport2V321Transport(final V301CadastroDomiciliarTransport source, final V321CadastroDomiciliarTransport target) {
		this.source = source;
		this.target = target;
	}
	
	public V301CadastroDomiciliarTransport2V321Transport() {
		// Empty constructor
	}
	
}
